/*
 * Dagger factory that yields the analytics LocationProvider by passing a Context to
 * ApplicationModule.locationProvider. Control runs from get() to provideInstance to
 * proxyLocationProvider. The static forms let a caller that already holds a module and a Context
 * skip the factory object. The module and the Context provider, both fixed at construction, are
 * the only state.
 */
package com.rensavel.driver.di;

import android.content.Context;

import com.rensavel.driver.analytics.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationProvider from a Context; nothing is cached here, so each get() resolves Context and calls
 * locationProvider anew.
 */
public final class ApplicationModule_LocationProviderFactory implements Factory<LocationProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_LocationProviderFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static LocationProvider provideInstance(ApplicationModule module, Provider<Context> contextProvider) {
    return proxyLocationProvider(module, contextProvider.get());
  }

  public static ApplicationModule_LocationProviderFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_LocationProviderFactory(module, contextProvider);
  }

  public static LocationProvider proxyLocationProvider(ApplicationModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the provider method is not marked @Nullable; consumers therefore get either an
    // instance or an exception.
    return Preconditions.checkNotNull(
        instance.locationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
