/*
 * Dagger factory that builds a PlannedRideDetailsRepository from four dependencies: the
 * features-level RidesRepository, an analytics LocationProvider, the core UserRepository and a
 * VehicleRepository from the default-vehicle assignment package. The factory keeps the four
 * providers unresolved until newInstance runs, and get() forwards them, so every get() makes a new
 * repository.
 */
package com.rensavel.driver.features.planned.details;

import com.rensavel.driver.core.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlannedRidePresenterFactory implements Factory<PlannedRideDetailsRepository> {
  private final Provider<com.rensavel.driver.features.RidesRepository> featuresProvider;

  private final Provider<com.rensavel.driver.analytics.LocationProvider> clockProvider;

  /**
   * Typed as the core UserRepository imported above.
   */
  private final Provider<UserRepository> dispatcherProvider;

  private final Provider<com.rensavel.driver.features.profile.defaultvehicle.assign.VehicleRepository> vehicleProvider;

  /**
   * Parameter order matches newInstance's argument order, so create and the constructor take
   * providers in the same sequence the repository consumes them.
   */
  public PlannedRidePresenterFactory(
      Provider<com.rensavel.driver.features.RidesRepository> featuresProvider, Provider<com.rensavel.driver.analytics.LocationProvider> clockProvider,
      Provider<UserRepository> dispatcherProvider, Provider<com.rensavel.driver.features.profile.defaultvehicle.assign.VehicleRepository> vehicleProvider) {
    this.featuresProvider = featuresProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.vehicleProvider = vehicleProvider;
  }

  /**
   * Only wraps the providers; none is called until newInstance or get() runs.
   */
  public static PlannedRidePresenterFactory create(
      Provider<com.rensavel.driver.features.RidesRepository> featuresProvider, Provider<com.rensavel.driver.analytics.LocationProvider> clockProvider,
      Provider<UserRepository> dispatcherProvider,
      Provider<com.rensavel.driver.features.profile.defaultvehicle.assign.VehicleRepository> vehicleProvider) {
    return new PlannedRidePresenterFactory(featuresProvider, clockProvider, dispatcherProvider, vehicleProvider);
  }

  /**
   * Providers are asked left to right: RidesRepository, LocationProvider, UserRepository,
   * VehicleRepository. The order must match the repository's constructor, and an exception from
   * one skips the rest.
   */
  public static PlannedRideDetailsRepository newInstance(
      Provider<com.rensavel.driver.features.RidesRepository> featuresProvider,
      Provider<com.rensavel.driver.analytics.LocationProvider> clockProvider,
      Provider<UserRepository> dispatcherProvider,
      Provider<com.rensavel.driver.features.profile.defaultvehicle.assign.VehicleRepository> vehicleProvider) {
    return new PlannedRideDetailsRepository(featuresProvider.get(), clockProvider.get(), dispatcherProvider.get(), vehicleProvider.get());
  }

  @Override
  public PlannedRideDetailsRepository get() {
    // Calls newInstance with the stored providers, so a failure in any of them surfaces from get()
    // itself.
    return newInstance(featuresProvider, clockProvider, dispatcherProvider, vehicleProvider);
  }
}
