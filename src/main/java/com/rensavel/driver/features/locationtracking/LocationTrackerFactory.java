/*
 * Dagger factory that assembles a RideTrackingManager from a LocationTrackingLauncher, which
 * TrackingSourceFactory builds from a Context, and the features-level RidesRepository. It holds
 * only the two providers and keeps no other state between calls.
 */
package com.rensavel.driver.features.locationtracking;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RideTrackingManager from a LocationTrackingLauncher and a RidesRepository, both resolved on
 * each get().
 */
public final class LocationTrackerFactory implements Factory<RideTrackingManager> {
  /**
   * Supplies the first constructor argument; TrackingSourceFactory is a Factory in this package
   * that can fill it.
   */
  private final Provider<LocationTrackingLauncher> sourceProvider;
  private final Provider<com.rensavel.driver.features.RidesRepository> featuresProvider;

  public LocationTrackerFactory(
      Provider<LocationTrackingLauncher> sourceProvider,
      Provider<com.rensavel.driver.features.RidesRepository> featuresProvider) {
    this.sourceProvider = sourceProvider;
    this.featuresProvider = featuresProvider;
  }

  public static LocationTrackerFactory create(
      Provider<LocationTrackingLauncher> sourceProvider,
      Provider<com.rensavel.driver.features.RidesRepository> featuresProvider) {
    return new LocationTrackerFactory(sourceProvider, featuresProvider);
  }

  public static RideTrackingManager newInstance(Provider<LocationTrackingLauncher> sourceProvider,
      Provider<com.rensavel.driver.features.RidesRepository> featuresProvider) {
    // The launcher is fetched before the repository, so if the first provider throws, the second
    // is never asked.
    return new RideTrackingManager(sourceProvider.get(), featuresProvider.get());
  }

  @Override
  public RideTrackingManager get() {
    return newInstance(sourceProvider, featuresProvider);
  }
}
