/*
 * Dagger factory that builds a NavigationPresenter from six collaborators: the view, the
 * navigation repository, the ride tracking manager, permission preferences, a force-update checker
 * and a price-change experiment. Each is held as a provider and resolved only inside newInstance,
 * so get() can be called repeatedly and each call yields a separate presenter. The static create
 * and newInstance let callers build the factory or a presenter without using the constructor.
 */
package com.rensavel.driver.features.navigation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationPresenterFactory implements Factory<NavigationPresenter> {
  private final Provider<NavigationView> sessionProvider;

  /**
   * Can be served by NavigationRouterFactory, which produces NavigationRepository objects.
   */
  private final Provider<NavigationRepository> routerProvider;

  /**
   * Can be served by LocationTrackerFactory, which builds RideTrackingManager objects.
   */
  private final Provider<com.rensavel.driver.features.locationtracking.RideTrackingManager> trackerProvider;

  private final Provider<com.rensavel.driver.permissions.PermissionPreferences> apiProvider;

  private final Provider<com.rensavel.driver.features.driverkpi.ForceUpdateChecker> trackerProviderAlt;

  private final Provider<com.rensavel.driver.experiments.ABHidePriceChangeExperiment> deviceProvider;

  public NavigationPresenterFactory(
      Provider<NavigationView> sessionProvider, Provider<NavigationRepository> routerProvider,
      Provider<com.rensavel.driver.features.locationtracking.RideTrackingManager> trackerProvider,
      Provider<com.rensavel.driver.permissions.PermissionPreferences> apiProvider,
      Provider<com.rensavel.driver.features.driverkpi.ForceUpdateChecker> trackerProviderAlt,
      Provider<com.rensavel.driver.experiments.ABHidePriceChangeExperiment> deviceProvider) {
    this.sessionProvider = sessionProvider;
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
    this.apiProvider = apiProvider;
    this.trackerProviderAlt = trackerProviderAlt;
    this.deviceProvider = deviceProvider;
  }

  public static NavigationPresenterFactory create(
      Provider<NavigationView> sessionProvider, Provider<NavigationRepository> routerProvider,
      Provider<com.rensavel.driver.features.locationtracking.RideTrackingManager> trackerProvider,
      Provider<com.rensavel.driver.permissions.PermissionPreferences> apiProvider,
      Provider<com.rensavel.driver.features.driverkpi.ForceUpdateChecker> trackerProviderAlt,
      Provider<com.rensavel.driver.experiments.ABHidePriceChangeExperiment> deviceProvider) {
    return new NavigationPresenterFactory(sessionProvider, routerProvider, trackerProvider, apiProvider, trackerProviderAlt, deviceProvider);
  }

  public static NavigationPresenter newInstance(Provider<NavigationView> sessionProvider,
      Provider<NavigationRepository> routerProvider,
      Provider<com.rensavel.driver.features.locationtracking.RideTrackingManager> trackerProvider,
      Provider<com.rensavel.driver.permissions.PermissionPreferences> apiProvider,
      Provider<com.rensavel.driver.features.driverkpi.ForceUpdateChecker> trackerProviderAlt,
      Provider<com.rensavel.driver.experiments.ABHidePriceChangeExperiment> deviceProvider) {
    // Providers are asked in constructor order, view first and experiment last; an exception from
    // any provider stops the rest and no presenter is built.
    return new NavigationPresenter(sessionProvider.get(), routerProvider.get(), trackerProvider.get(), apiProvider.get(), trackerProviderAlt.get(), deviceProvider.get());
  }

  @Override
  public NavigationPresenter get() {
    // Passes the stored providers unchanged, so get() and a direct newInstance call with the same
    // providers behave alike.
    return newInstance(sessionProvider, routerProvider, trackerProvider, apiProvider, trackerProviderAlt, deviceProvider);
  }
}
