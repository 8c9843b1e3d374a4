/*
 * Hands NotificationHelper instances to Dagger, built from a Context, a NotificationManager and a
 * Router. The three providers are fixed at construction, and get() forwards them to
 * provideInstance, which resolves each one and calls the constructor. create is the static entry
 * that wraps providers. newNotificationHelper skips providers for callers that already hold the
 * three values.
 */
package com.rensavel.driver.features.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.rensavel.driver.router.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Router> routerProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationHelper get() {
    return provideInstance(contextProvider, notificationManagerProvider, routerProvider);
  }

  public static NotificationHelper provideInstance(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Router> routerProvider) {
    // Providers are resolved left to right in constructor order on every call. If one of them
    // throws, no NotificationHelper is built and the exception reaches the caller of get().
    return new NotificationHelper(contextProvider.get(), notificationManagerProvider.get(), routerProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Router> routerProvider) {
    return new NotificationHelper_Factory(contextProvider, notificationManagerProvider, routerProvider);
  }

  public static NotificationHelper newNotificationHelper(Context context,
      NotificationManager notificationManager, Router router) {
    return new NotificationHelper(context, notificationManager, router);
  }
}
