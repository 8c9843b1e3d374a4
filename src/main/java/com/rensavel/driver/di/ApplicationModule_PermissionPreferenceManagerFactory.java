/*
 * Builds a PermissionPreferenceManager by taking a Context from the held provider and passing it
 * to the module's permissionPreferenceManager method. get delegates to the static provideInstance,
 * which resolves the Context and calls proxyPermissionPreferenceManager, so the static methods can
 * run without an instance of this factory.
 */
package com.rensavel.driver.di;

import android.content.Context;

import com.rensavel.driver.permission.PermissionPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_PermissionPreferenceManagerFactory
    implements Factory<PermissionPreferenceManager> {
  private final ApplicationModule module;

  /**
   * Read anew on each get(), so each manager is built from the Context current at that call.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_PermissionPreferenceManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionPreferenceManager get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionPreferenceManager provideInstance(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Fetches the Context first, then calls the module; nothing is cached between calls.
    return proxyPermissionPreferenceManager(module, contextProvider.get());
  }

  public static ApplicationModule_PermissionPreferenceManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_PermissionPreferenceManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the message below when permissionPreferenceManager returns
   * null.
   */
  public static PermissionPreferenceManager proxyPermissionPreferenceManager(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.permissionPreferenceManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
