/*
 * Builds DriversRepository objects from a DriverApi. get() and provideInstance() pull the API from
 * the provider on each call, and newDriversRepository() accepts an API object directly.
 */
package com.rensavel.driver.features.planned.details.driver;

import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriversRepository_Factory implements Factory<DriversRepository> {
  private final Provider<DriverApi> driverApiProvider;

  public DriversRepository_Factory(Provider<DriverApi> driverApiProvider) {
    this.driverApiProvider = driverApiProvider;
  }

  @Override
  public DriversRepository get() {
    return provideInstance(driverApiProvider);
  }

  public static DriversRepository provideInstance(Provider<DriverApi> driverApiProvider) {
    // A new repository is constructed on every call; sharing one requires scoping outside this
    // factory.
    return new DriversRepository(driverApiProvider.get());
  }

  public static DriversRepository_Factory create(Provider<DriverApi> driverApiProvider) {
    return new DriversRepository_Factory(driverApiProvider);
  }

  public static DriversRepository newDriversRepository(DriverApi driverApi) {
    return new DriversRepository(driverApi);
  }
}
