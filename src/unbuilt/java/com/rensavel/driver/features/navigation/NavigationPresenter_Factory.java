package com.rensavel.driver.features.navigation;

import com.rensavel.driver.features.locationtracking.LocationTrackingManager;
import com.rensavel.driver.permission.PermissionPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new NavigationPresenter; any sharing must come from whatever wraps this
 * factory.
 */
public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  private final Provider<NavigationView> viewProvider;

  private final Provider<NavigationRepository> repositoryProvider;

  private final Provider<LocationTrackingManager> locationTrackingManagerProvider;

  private final Provider<PermissionPreferenceManager> permissionPreferenceManagerProvider;

  public NavigationPresenter_Factory(Provider<NavigationView> viewProvider,
      Provider<NavigationRepository> repositoryProvider,
      Provider<LocationTrackingManager> locationTrackingManagerProvider,
      Provider<PermissionPreferenceManager> permissionPreferenceManagerProvider) {
    // Providers are kept rather than their values, so each get() asks all four again.
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationTrackingManagerProvider = locationTrackingManagerProvider;
    this.permissionPreferenceManagerProvider = permissionPreferenceManagerProvider;
  }

  @Override
  public NavigationPresenter get() {
    return provideInstance(viewProvider, repositoryProvider, locationTrackingManagerProvider, permissionPreferenceManagerProvider);
  }

  public static NavigationPresenter provideInstance(Provider<NavigationView> viewProvider,
      Provider<NavigationRepository> repositoryProvider,
      Provider<LocationTrackingManager> locationTrackingManagerProvider,
      Provider<PermissionPreferenceManager> permissionPreferenceManagerProvider) {
    // Order must match the NavigationPresenter constructor: view, repository, location tracking
    // manager, permission preference manager. Providers are asked left to right, so one that
    // throws stops the rest.
    return new NavigationPresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        locationTrackingManagerProvider.get(),
        permissionPreferenceManagerProvider.get());
  }

  public static NavigationPresenter_Factory create(Provider<NavigationView> viewProvider,
      Provider<NavigationRepository> repositoryProvider,
      Provider<LocationTrackingManager> locationTrackingManagerProvider,
      Provider<PermissionPreferenceManager> permissionPreferenceManagerProvider) {
    return new NavigationPresenter_Factory(viewProvider, repositoryProvider, locationTrackingManagerProvider, permissionPreferenceManagerProvider);
  }

  /**
   * Builds from ready instances and bypasses the providers.
   */
  public static NavigationPresenter newNavigationPresenter(NavigationView view,
      NavigationRepository repository,
      LocationTrackingManager locationTrackingManager,
      PermissionPreferenceManager permissionPreferenceManager) {
    return new NavigationPresenter(view, repository, locationTrackingManager, permissionPreferenceManager);
  }
}
