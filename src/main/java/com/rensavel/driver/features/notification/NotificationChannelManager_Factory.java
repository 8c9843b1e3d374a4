/*
 * Supplies NotificationChannelManager instances to Dagger. get() delegates to provideInstance,
 * which pulls a Context and a NotificationManager from the stored providers and passes them to the
 * constructor. create wraps given providers in a new factory. newNotificationChannelManager builds
 * directly from values the caller already holds, with no provider involved.
 */
package com.rensavel.driver.features.notification;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelManager_Factory implements Factory<NotificationChannelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationChannelManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannelManager get() {
    return provideInstance(contextProvider, notificationManagerProvider);
  }

  public static NotificationChannelManager provideInstance(
      Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
    // The Context provider is asked before the NotificationManager one, matching the constructor's
    // argument order. Each get() asks both providers again, so whether instances are shared
    // between presenters depends on how those providers are bound.
    return new NotificationChannelManager(contextProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationChannelManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationChannelManager_Factory(contextProvider, notificationManagerProvider);
  }

  public static NotificationChannelManager newNotificationChannelManager(Context context,
      NotificationManager notificationManager) {
    return new NotificationChannelManager(context, notificationManager);
  }
}
