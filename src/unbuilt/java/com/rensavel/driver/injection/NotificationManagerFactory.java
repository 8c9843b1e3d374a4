/*
 * Supplies Android's NotificationManager by giving AppModule.provideNotificationManager a Context
 * resolved from a Provider, and throws NullPointerException if the module returns null. get()
 * delegates to proxyProvideNotificationManager, which resolves the Context and calls
 * provideNotificationManager.
 */
package com.rensavel.driver.injection;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  /**
   * Not resolved in the constructor; the Context is fetched only when a NotificationManager is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public NotificationManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return proxyProvideNotificationManager(module, contextProvider);
  }

  public static NotificationManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new NotificationManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideNotificationManager(Context)}. */
  public static NotificationManager proxyProvideNotificationManager(
      AppModule instance, Provider<Context> contextProvider) {
    return provideNotificationManager(instance, contextProvider.get());
  }

  /**
   * Takes a ready Context so callers holding one can skip the Provider step; each call asks the
   * module again.
   */
  public static NotificationManager provideNotificationManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNotificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
