/*
 * Builds a SplashRepository from a DriverApi provider. get calls provideInstance, which fetches
 * one DriverApi and passes it to the constructor; no repository is cached, so each get returns a
 * new one.
 */
package com.rensavel.driver.features.splash;

import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<DriverApi> driverApiProvider;

  public SplashRepository_Factory(Provider<DriverApi> driverApiProvider) {
    this.driverApiProvider = driverApiProvider;
  }

  @Override
  public SplashRepository get() {
    return provideInstance(driverApiProvider);
  }

  public static SplashRepository provideInstance(Provider<DriverApi> driverApiProvider) {
    // The DriverApi is fetched at call time, not when the factory is created.
    return new SplashRepository(driverApiProvider.get());
  }

  public static SplashRepository_Factory create(Provider<DriverApi> driverApiProvider) {
    return new SplashRepository_Factory(driverApiProvider);
  }

  /**
   * Proxies {@link SplashRepository#SplashRepository(DriverApi)}.
   */
  public static SplashRepository newSplashRepository(DriverApi driverApi) {
    // Bypasses providers and wraps the given DriverApi directly.
    return new SplashRepository(driverApi);
  }
}
