/*
 * Builds LocationTrackingRepository objects over a DriverApi. The API is held behind a Provider
 * and resolved on each get or provideInstance call. newLocationTrackingRepository takes a
 * DriverApi that is already resolved, and create stores the provider without calling it.
 */
package com.rensavel.driver.features.locationtracking;

import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTrackingRepository_Factory
    implements Factory<LocationTrackingRepository> {
  private final Provider<DriverApi> driverApiProvider;

  public LocationTrackingRepository_Factory(Provider<DriverApi> driverApiProvider) {
    this.driverApiProvider = driverApiProvider;
  }

  @Override
  public LocationTrackingRepository get() {
    return provideInstance(driverApiProvider);
  }

  public static LocationTrackingRepository provideInstance(
      Provider<DriverApi> driverApiProvider) {
    // Each call makes one new repository, and whether the DriverApi beneath it is shared follows
    // the provider's scope.
    return new LocationTrackingRepository(driverApiProvider.get());
  }

  public static LocationTrackingRepository_Factory create(Provider<DriverApi> driverApiProvider) {
    return new LocationTrackingRepository_Factory(driverApiProvider);
  }

  public static LocationTrackingRepository newLocationTrackingRepository(DriverApi driverApi) {
    return new LocationTrackingRepository(driverApi);
  }
}
