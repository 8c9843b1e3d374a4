/*
 * Dagger factory that builds a VehicleRepository from a DriverApi obtained through a Provider.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign;

import com.rensavel.driver.sdk.DriverApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssignDefaultVehicleFactory implements Factory<VehicleRepository> {

  private final Provider<DriverApi> driverApiProvider;

  public AssignDefaultVehicleFactory(Provider<DriverApi> driverApiProvider) {
    this.driverApiProvider = driverApiProvider;
  }

  public static AssignDefaultVehicleFactory newInstance(Provider<DriverApi> driverApiProvider) {
    return new AssignDefaultVehicleFactory(driverApiProvider);
  }

  public static VehicleRepository provideInstance(Provider<DriverApi> driverApiProvider) {
    return new VehicleRepository(driverApiProvider.get());
  }

  @Override
  public VehicleRepository get() {
    return provideInstance(driverApiProvider);
  }
}
