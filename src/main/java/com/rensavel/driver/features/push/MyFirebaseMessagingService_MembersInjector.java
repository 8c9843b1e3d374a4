/*
 * Fills the single pushMessageHandler field of MyFirebaseMessagingService for Dagger.
 * injectMembers takes one handler from the held provider on each call and writes it through
 * injectPushMessageHandler.
 */
package com.rensavel.driver.features.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PushMessageHandler> pushMessageHandlerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<PushMessageHandler> pushMessageHandlerProvider) {
    this.pushMessageHandlerProvider = pushMessageHandlerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PushMessageHandler> pushMessageHandlerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(pushMessageHandlerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPushMessageHandler(instance, pushMessageHandlerProvider.get());
  }

  /**
   * Direct field write, usable without a provider when the caller already has a handler. The field
   * must stay visible within this package.
   */
  public static void injectPushMessageHandler(
      MyFirebaseMessagingService instance, PushMessageHandler pushMessageHandler) {
    instance.pushMessageHandler = pushMessageHandler;
  }
}
