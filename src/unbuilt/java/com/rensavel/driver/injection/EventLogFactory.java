/*
 * Supplies a PermissionPreferences by passing a Context, fetched from its Provider on each get(),
 * to AppModule.provideDatabase and null-checking the result. get() goes through
 * proxyProvideEventLog, which resolves the Context, then provideEventLog, which makes the module
 * call.
 */
package com.rensavel.driver.injection;

import android.content.Context;

import com.rensavel.driver.permissions.PermissionPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventLogFactory implements Factory<PermissionPreferences> {
  private final AppModule module;
  /**
   * Kept as a Provider so the Context is looked up only when an instance is requested.
   */
  private final Provider<Context> contextProvider;

  public EventLogFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionPreferences get() {
    return proxyProvideEventLog(module, contextProvider);
  }

  public static EventLogFactory create(AppModule module, Provider<Context> contextProvider) {
    return new EventLogFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideDatabase(Context)}. */
  public static PermissionPreferences proxyProvideEventLog(
      AppModule instance, Provider<Context> contextProvider) {
    return provideEventLog(instance, contextProvider.get());
  }

  /**
   * Throws NullPointerException when provideDatabase returns null.
   */
  public static PermissionPreferences provideEventLog(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
