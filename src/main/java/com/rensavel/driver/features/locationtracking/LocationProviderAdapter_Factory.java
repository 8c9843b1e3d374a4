/*
 * Builds LocationProviderAdapter objects around an Android Context. The context is held as a
 * Provider and resolved on each get or provideInstance call, while newLocationProviderAdapter
 * accepts a Context directly.
 */
package com.rensavel.driver.features.locationtracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationProviderAdapter_Factory implements Factory<LocationProviderAdapter> {
  private final Provider<Context> contextProvider;

  public LocationProviderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProviderAdapter get() {
    return provideInstance(contextProvider);
  }

  public static LocationProviderAdapter provideInstance(Provider<Context> contextProvider) {
    // Each call makes a new adapter, so reusing one instance has to come from a scoped binding
    // around this factory.
    return new LocationProviderAdapter(contextProvider.get());
  }

  public static LocationProviderAdapter_Factory create(Provider<Context> contextProvider) {
    return new LocationProviderAdapter_Factory(contextProvider);
  }

  public static LocationProviderAdapter newLocationProviderAdapter(Context context) {
    return new LocationProviderAdapter(context);
  }
}
