/*
 * Supplies PermissionPreferenceManager objects to the injection graph. Each request reads a
 * Context from the stored provider and builds a fresh manager around it.
 */
package com.rensavel.driver.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionPreferenceManager_Factory
    implements Factory<PermissionPreferenceManager> {
  /**
   * Held for the factory's lifetime and queried again on every get call rather than once.
   */
  private final Provider<Context> contextProvider;

  public PermissionPreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionPreferenceManager get() {
    return provideInstance(contextProvider);
  }

  public static PermissionPreferenceManager provideInstance(Provider<Context> contextProvider) {
    return new PermissionPreferenceManager(contextProvider.get());
  }

  /**
   * Static entry point that wraps a provider; it is the same as calling the constructor.
   */
  public static PermissionPreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new PermissionPreferenceManager_Factory(contextProvider);
  }

  /**
   * Skips the provider and builds from the Context passed in.
   */
  public static PermissionPreferenceManager newPermissionPreferenceManager(Context context) {
    return new PermissionPreferenceManager(context);
  }
}
