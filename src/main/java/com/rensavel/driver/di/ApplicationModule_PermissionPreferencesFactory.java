/*
 * Dagger factory for PermissionPreferences, which ApplicationModule.permissionPreferences builds
 * from a Context. get() delegates to the static provideInstance, which resolves the Context
 * provider and hands the value to proxyPermissionPreferences. create is a static alias for the
 * constructor, and the module and Context provider fixed at construction are the only state.
 */
package com.rensavel.driver.di;

import android.content.Context;

import com.rensavel.driver.permissions.PermissionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PermissionPreferences from a Context; nothing is cached here, so each get() resolves Context and calls
 * permissionPreferences anew.
 */
public final class ApplicationModule_PermissionPreferencesFactory implements Factory<PermissionPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_PermissionPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionPreferences provideInstance(ApplicationModule module, Provider<Context> contextProvider) {
    return proxyPermissionPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_PermissionPreferencesFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_PermissionPreferencesFactory(module, contextProvider);
  }

  public static PermissionPreferences proxyPermissionPreferences(ApplicationModule instance, Context context) {
    // A null from the module fails here with a NullPointerException, so a missing
    // PermissionPreferences shows up at this call rather than later inside whatever consumes it.
    return Preconditions.checkNotNull(
        instance.permissionPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
