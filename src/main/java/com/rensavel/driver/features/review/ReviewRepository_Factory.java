/*
 * Builds a ReviewRepository from a DriverApi provider. get calls provideInstance, which fetches
 * one DriverApi and passes it to the constructor; no repository is cached, so each get returns a
 * new one.
 */
package com.rensavel.driver.features.review;

import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  private final Provider<DriverApi> driverApiProvider;

  public ReviewRepository_Factory(Provider<DriverApi> driverApiProvider) {
    this.driverApiProvider = driverApiProvider;
  }

  @Override
  public ReviewRepository get() {
    return provideInstance(driverApiProvider);
  }

  public static ReviewRepository provideInstance(Provider<DriverApi> driverApiProvider) {
    // The DriverApi is fetched at call time, not when the factory is created.
    return new ReviewRepository(driverApiProvider.get());
  }

  public static ReviewRepository_Factory create(Provider<DriverApi> driverApiProvider) {
    return new ReviewRepository_Factory(driverApiProvider);
  }

  /**
   * Proxies {@link ReviewRepository#ReviewRepository(DriverApi)}.
   */
  public static ReviewRepository newReviewRepository(DriverApi driverApi) {
    // Bypasses providers and wraps the given DriverApi directly.
    return new ReviewRepository(driverApi);
  }
}
