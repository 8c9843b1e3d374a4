/*
 * Builds a LocationHelper by taking a Context from the held provider and giving it to the module's
 * locationHelper method. get delegates to the static provideInstance, which fetches the Context
 * and calls proxyLocationHelper, so the static methods can be used without constructing the
 * factory.
 */
package com.rensavel.driver.di;

import android.content.Context;

import com.rensavel.driver.tracking.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_LocationHelperFactory
    implements Factory<LocationHelper> {
  private final ApplicationModule module;

  /**
   * Read on each get(), so the helper is built from the Context the provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_LocationHelperFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static LocationHelper provideInstance(
      ApplicationModule module, Provider<Context> contextProvider) {
    return proxyLocationHelper(module, contextProvider.get());
  }

  public static ApplicationModule_LocationHelperFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_LocationHelperFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the message below if locationHelper returns null.
   */
  public static LocationHelper proxyLocationHelper(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.locationHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
