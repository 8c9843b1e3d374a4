/*
 * Fills three fields of a MyFirebaseMessagingService: pushMessageHandler, pushMessageSubscriber
 * and storage. Each static method performs one field write, independent of the others, so the call
 * order does not matter.
 */
package com.rensavel.driver.features.push;

import com.rensavel.driver.features.factories.Persistence;

public final class MyFirebaseMessagingServiceMembersInjector {

  public static void injectNotificationHelper(
      MyFirebaseMessagingService service, PushMessageHandler pushMessageHandler) {
    service.pushMessageHandler = pushMessageHandler;
  }

  public static void injectTokenRegistrar(
      MyFirebaseMessagingService service, PushMessageSubscriber pushMessageSubscriber) {
    service.pushMessageSubscriber = pushMessageSubscriber;
  }

  public static void injectAnalytics(MyFirebaseMessagingService service, Persistence storage) {
    service.storage = storage;
  }
}
