/*
 * Builds LocationTrackingManager from a LocationTrackingServiceStarter, a RidesRepository and an
 * ABContinuousLocationTrackingExperiment. The constructor or create stores the three providers,
 * and each get goes through provideInstance, which resolves all three and passes them in a fixed
 * order. Callers that already hold the three objects use newLocationTrackingManager instead.
 */
package com.rensavel.driver.features.locationtracking;

import com.rensavel.driver.features.RidesRepository;
import com.rensavel.driver.remoteconfig.ABContinuousLocationTrackingExperiment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTrackingManager_Factory
    implements Factory<LocationTrackingManager> {
  /**
   * The fields are final and set once. The factory keeps no built objects, only the means to get
   * them.
   */
  private final Provider<LocationTrackingServiceStarter> serviceStarterProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  private final Provider<ABContinuousLocationTrackingExperiment> abExperimentProvider;

  public LocationTrackingManager_Factory(
      Provider<LocationTrackingServiceStarter> serviceStarterProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<ABContinuousLocationTrackingExperiment> abExperimentProvider) {
    this.serviceStarterProvider = serviceStarterProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.abExperimentProvider = abExperimentProvider;
  }

  @Override
  public LocationTrackingManager get() {
    return provideInstance(serviceStarterProvider, ridesRepositoryProvider, abExperimentProvider);
  }

  public static LocationTrackingManager provideInstance(
      Provider<LocationTrackingServiceStarter> serviceStarterProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<ABContinuousLocationTrackingExperiment> abExperimentProvider) {
    // Providers are resolved in the order starter, repository, experiment. If one throws, the
    // later ones are not called and no manager is made.
    return new LocationTrackingManager(
        serviceStarterProvider.get(),
        ridesRepositoryProvider.get(),
        abExperimentProvider.get());
  }

  public static LocationTrackingManager_Factory create(
      Provider<LocationTrackingServiceStarter> serviceStarterProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<ABContinuousLocationTrackingExperiment> abExperimentProvider) {
    return new LocationTrackingManager_Factory(
        serviceStarterProvider, ridesRepositoryProvider, abExperimentProvider);
  }

  /**
   * No provider is involved here, so the caller decides whether each argument is shared.
   */
  public static LocationTrackingManager newLocationTrackingManager(
      LocationTrackingServiceStarter serviceStarter,
      RidesRepository ridesRepository,
      ABContinuousLocationTrackingExperiment abExperiment) {
    return new LocationTrackingManager(serviceStarter, ridesRepository, abExperiment);
  }
}
