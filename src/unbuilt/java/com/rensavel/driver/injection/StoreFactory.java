/*
 * Supplies a LocationProvider by handing a Context, fetched from its Provider, to
 * AppModule.provideRepository and rejecting a null result with NullPointerException. get() runs
 * through proxyProvideStore, which resolves the Context, and provideStore, which makes the module
 * call.
 */
package com.rensavel.driver.injection;

import android.content.Context;

import com.rensavel.driver.analytics.LocationProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFactory implements Factory<LocationProvider> {
  private final AppModule module;

  /**
   * Held unresolved; the Context is requested once per get().
   */
  private final Provider<Context> contextProvider;

  public StoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvider get() {
    return proxyProvideStore(module, contextProvider);
  }

  public static StoreFactory create(AppModule module, Provider<Context> contextProvider) {
    return new StoreFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideRepository(Context)}. */
  public static LocationProvider proxyProvideStore(
      AppModule instance, Provider<Context> contextProvider) {
    return provideStore(instance, contextProvider.get());
  }

  /**
   * Usable directly with a ready Context; the module is asked again on every call.
   */
  public static LocationProvider provideStore(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
