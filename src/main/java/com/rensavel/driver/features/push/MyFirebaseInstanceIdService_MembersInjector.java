/*
 * Fills the two injectable fields of MyFirebaseInstanceIdService for Dagger. injectMembers takes
 * one Storage and one PushMessageSubscriber from the held providers and writes them through the
 * static helpers, storage first.
 */
package com.rensavel.driver.features.push;

import com.rensavel.driver.features.storage.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseInstanceIdService_MembersInjector
    implements MembersInjector<MyFirebaseInstanceIdService> {
  private final Provider<Storage> storageProvider;

  private final Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  public MyFirebaseInstanceIdService_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<PushMessageSubscriber> pushMessageSubscriberProvider) {
    this.storageProvider = storageProvider;
    this.pushMessageSubscriberProvider = pushMessageSubscriberProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIdService> create(
      Provider<Storage> storageProvider,
      Provider<PushMessageSubscriber> pushMessageSubscriberProvider) {
    return new MyFirebaseInstanceIdService_MembersInjector(
        storageProvider, pushMessageSubscriberProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIdService instance) {
    injectStorage(instance, storageProvider.get());
    injectPushMessageSubscriber(instance, pushMessageSubscriberProvider.get());
  }

  /**
   * Assigns the field directly, so storage must not be private and this class must share the
   * service's package.
   */
  public static void injectStorage(MyFirebaseInstanceIdService instance, Storage storage) {
    instance.storage = storage;
  }

  public static void injectPushMessageSubscriber(
      MyFirebaseInstanceIdService instance, PushMessageSubscriber pushMessageSubscriber) {
    instance.pushMessageSubscriber = pushMessageSubscriber;
  }
}
