/*
 * Creates PlannedRideDetailsRepository objects from four dependencies: the rides repository, a
 * LocationProvider, the user repository and the vehicle repository. get() delegates to
 * provideInstance, which calls each provider once and passes the results to the repository
 * constructor in that order. create() builds a factory from providers, and
 * newPlannedRideDetailsRepository() constructs directly from existing instances. No instance is
 * cached, so each call returns a new repository.
 */
package com.rensavel.driver.features.planned.details;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.features.RidesRepository;
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehicleRepository;
import com.rensavel.driver.analytics.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedRideDetailsRepository_Factory
    implements Factory<PlannedRideDetailsRepository> {
  private final Provider<RidesRepository> ridesRepositoryProvider;

  /**
   * Provides the LocationProvider that the constructor receives as its second argument, named
   * locationHelper there.
   */
  private final Provider<LocationProvider> locationHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  public PlannedRideDetailsRepository_Factory(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocationProvider> locationHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehiclesRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
  }

  @Override
  public PlannedRideDetailsRepository get() {
    // Providers are resolved lazily, only when a repository is actually requested.
    return provideInstance(
        ridesRepositoryProvider,
        locationHelperProvider,
        userRepositoryProvider,
        vehiclesRepositoryProvider);
  }

  public static PlannedRideDetailsRepository provideInstance(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocationProvider> locationHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehiclesRepositoryProvider) {
    // The four arguments have distinct types, so a change in the constructor's parameter order
    // shows up as a compile error at this call.
    return new PlannedRideDetailsRepository(
        ridesRepositoryProvider.get(),
        locationHelperProvider.get(),
        userRepositoryProvider.get(),
        vehiclesRepositoryProvider.get());
  }

  public static PlannedRideDetailsRepository_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocationProvider> locationHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehiclesRepositoryProvider) {
    return new PlannedRideDetailsRepository_Factory(
        ridesRepositoryProvider,
        locationHelperProvider,
        userRepositoryProvider,
        vehiclesRepositoryProvider);
  }

  /**
   * For callers that hold the four collaborators already; unlike provideInstance, it never calls a
   * Provider.
   */
  public static PlannedRideDetailsRepository newPlannedRideDetailsRepository(
      RidesRepository ridesRepository,
      LocationProvider locationHelper,
      UserRepository userRepository,
      VehicleRepository vehiclesRepository) {
    return new PlannedRideDetailsRepository(
        ridesRepository, locationHelper, userRepository, vehiclesRepository);
  }
}
