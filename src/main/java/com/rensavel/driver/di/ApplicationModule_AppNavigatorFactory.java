/*
 * Produces an AppNavigator by taking a Context from the held provider and passing it to the
 * module's appNavigator method, and rejects a null result. get delegates to the static
 * provideInstance, which in turn calls proxyAppNavigator, so callers holding only a module and a
 * Context can skip the factory object entirely.
 */
package com.rensavel.driver.di;

import android.content.Context;

import com.rensavel.driver.core.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_AppNavigatorFactory implements Factory<AppNavigator> {
  private final ApplicationModule module;

  /**
   * Queried on every get(), so each navigator is built from whatever Context the provider returns
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_AppNavigatorFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNavigator get() {
    return provideInstance(module, contextProvider);
  }

  public static AppNavigator provideInstance(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Resolves the Context first, then builds, with no caching between calls.
    return proxyAppNavigator(module, contextProvider.get());
  }

  public static ApplicationModule_AppNavigatorFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_AppNavigatorFactory(module, contextProvider);
  }

  /**
   * If appNavigator returns null, this throws NullPointerException with the message below instead
   * of returning it.
   */
  public static AppNavigator proxyAppNavigator(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.appNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
