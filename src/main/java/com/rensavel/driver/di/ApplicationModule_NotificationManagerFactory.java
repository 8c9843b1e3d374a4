/*
 * Obtains a NotificationManager by taking a Context from the held provider and passing it to the
 * module's notificationManager method. get delegates to the static provideInstance, which resolves
 * the Context and calls proxyNotificationManager, so the static chain works without a factory
 * instance.
 */
package com.rensavel.driver.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_NotificationManagerFactory
    implements Factory<NotificationManager> {
  private final ApplicationModule module;

  /**
   * Queried on every get(), so the manager comes from the Context current at that call.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_NotificationManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationManager provideInstance(
      ApplicationModule module, Provider<Context> contextProvider) {
    // The Context is fetched before the module is called, and neither value is cached.
    return proxyNotificationManager(module, contextProvider.get());
  }

  public static ApplicationModule_NotificationManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_NotificationManagerFactory(module, contextProvider);
  }

  /**
   * If notificationManager returns null, this throws NullPointerException with the message below.
   */
  public static NotificationManager proxyNotificationManager(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.notificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
