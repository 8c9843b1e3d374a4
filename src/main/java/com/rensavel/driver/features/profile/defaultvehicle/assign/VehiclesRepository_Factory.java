/*
 * Builds VehiclesRepository instances for Dagger from a single DriverApi provider. get() forwards
 * to provideInstance, which reads the provider once and constructs a new repository. create wraps
 * a provider, and newVehiclesRepository takes a DriverApi directly.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign;

import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesRepository_Factory implements Factory<VehiclesRepository> {
  private final Provider<DriverApi> driverApiProvider;

  public VehiclesRepository_Factory(Provider<DriverApi> driverApiProvider) {
    this.driverApiProvider = driverApiProvider;
  }

  @Override
  public VehiclesRepository get() {
    // Nothing is cached, so each call constructs a new repository around whatever DriverApi the
    // provider returns.
    return provideInstance(driverApiProvider);
  }

  public static VehiclesRepository provideInstance(Provider<DriverApi> driverApiProvider) {
    return new VehiclesRepository(driverApiProvider.get());
  }

  public static VehiclesRepository_Factory create(Provider<DriverApi> driverApiProvider) {
    return new VehiclesRepository_Factory(driverApiProvider);
  }

  public static VehiclesRepository newVehiclesRepository(DriverApi driverApi) {
    return new VehiclesRepository(driverApi);
  }
}
