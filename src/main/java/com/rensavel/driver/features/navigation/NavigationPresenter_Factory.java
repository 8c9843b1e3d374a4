/*
 * Builds NavigationPresenter instances for Dagger from six providers: view, navigation repository,
 * ride tracking manager, permission preferences, force update checker and a price-change
 * experiment. The constructor keeps the providers, and get passes them to provideInstance, which
 * resolves them left to right and calls the presenter constructor. create returns a new factory
 * around the providers, and newNavigationPresenter builds a presenter from values already at hand.
 * No presenter is kept, so each get produces a distinct one.
 */
package com.rensavel.driver.features.navigation;

import com.rensavel.driver.experiments.ABHidePriceChangeExperiment;
import com.rensavel.driver.features.driverkpi.ForceUpdateChecker;
import com.rensavel.driver.features.locationtracking.RideTrackingManager;
import com.rensavel.driver.permissions.PermissionPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  private final Provider<NavigationView> viewProvider;

  private final Provider<NavigationRepository> repositoryProvider;

  private final Provider<RideTrackingManager> locationTrackingManagerProvider;

  private final Provider<PermissionPreferences> permissionPreferenceManagerProvider;

  private final Provider<ForceUpdateChecker> applicationUpdateManagerProvider;

  /**
   * Asked last by provideInstance, only after the other five providers have returned.
   */
  private final Provider<ABHidePriceChangeExperiment> abHidePriceChangeExperimentProvider;

  public NavigationPresenter_Factory(Provider<NavigationView> viewProvider,
      Provider<NavigationRepository> repositoryProvider,
      Provider<RideTrackingManager> locationTrackingManagerProvider,
      Provider<PermissionPreferences> permissionPreferenceManagerProvider,
      Provider<ForceUpdateChecker> applicationUpdateManagerProvider,
      Provider<ABHidePriceChangeExperiment> abHidePriceChangeExperimentProvider) {
    // Providers are kept rather than their values, so each get() asks all six again.
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationTrackingManagerProvider = locationTrackingManagerProvider;
    this.permissionPreferenceManagerProvider = permissionPreferenceManagerProvider;
    this.applicationUpdateManagerProvider = applicationUpdateManagerProvider;
    this.abHidePriceChangeExperimentProvider = abHidePriceChangeExperimentProvider;
  }

  @Override
  public NavigationPresenter get() {
    // Every parameter type is distinct, so passing these fields in the wrong order would fail to
    // compile.
    return provideInstance(viewProvider, repositoryProvider, locationTrackingManagerProvider, permissionPreferenceManagerProvider,
        applicationUpdateManagerProvider, abHidePriceChangeExperimentProvider);
  }

  public static NavigationPresenter provideInstance(Provider<NavigationView> viewProvider,
      Provider<NavigationRepository> repositoryProvider,
      Provider<RideTrackingManager> locationTrackingManagerProvider,
      Provider<PermissionPreferences> permissionPreferenceManagerProvider,
      Provider<ForceUpdateChecker> applicationUpdateManagerProvider,
      Provider<ABHidePriceChangeExperiment> abHidePriceChangeExperimentProvider) {
    // Order must match the NavigationPresenter constructor: view, repository, location tracking
    // manager, permission preference manager, update checker, experiment. Providers are asked left to right, so one that
    // throws stops the rest.
    return new NavigationPresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        locationTrackingManagerProvider.get(),
        permissionPreferenceManagerProvider.get(),
        applicationUpdateManagerProvider.get(),
        abHidePriceChangeExperimentProvider.get());
  }

  /**
   * Stores providers only; a provider that fails does so later, on the first get, not here.
   */
  public static NavigationPresenter_Factory create(Provider<NavigationView> viewProvider,
      Provider<NavigationRepository> repositoryProvider,
      Provider<RideTrackingManager> locationTrackingManagerProvider,
      Provider<PermissionPreferences> permissionPreferenceManagerProvider,
      Provider<ForceUpdateChecker> applicationUpdateManagerProvider,
      Provider<ABHidePriceChangeExperiment> abHidePriceChangeExperimentProvider) {
    return new NavigationPresenter_Factory(viewProvider, repositoryProvider, locationTrackingManagerProvider, permissionPreferenceManagerProvider,
        applicationUpdateManagerProvider, abHidePriceChangeExperimentProvider);
  }

  /**
   * Bypasses the providers, so a caller can hand in its own view and collaborators in the
   * constructor's order.
   */
  public static NavigationPresenter newNavigationPresenter(NavigationView view,
      NavigationRepository repository,
      RideTrackingManager locationTrackingManager,
      PermissionPreferences permissionPreferenceManager,
      ForceUpdateChecker applicationUpdateManager,
      ABHidePriceChangeExperiment abHidePriceChangeExperiment) {
    return new NavigationPresenter(view, repository, locationTrackingManager, permissionPreferenceManager,
        applicationUpdateManager, abHidePriceChangeExperiment);
  }
}
