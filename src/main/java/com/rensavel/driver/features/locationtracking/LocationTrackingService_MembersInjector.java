/*
 * Fills the presenter and router fields of a LocationTrackingService that has already been
 * created. injectMembers resolves the presenter first and the router second, assigning each as
 * soon as it is obtained. The static setters allow the same assignments from component code
 * without an injector instance.
 */
package com.rensavel.driver.features.locationtracking;

import com.rensavel.driver.routing.RouteNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationTrackingService_MembersInjector
    implements MembersInjector<LocationTrackingService> {
  private final Provider<LocationTrackingPresenter> presenterProvider;

  private final Provider<RouteNavigator> routerProvider;

  public LocationTrackingService_MembersInjector(Provider<LocationTrackingPresenter> presenterProvider,
      Provider<RouteNavigator> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LocationTrackingService> create(
      Provider<LocationTrackingPresenter> presenterProvider, Provider<RouteNavigator> routerProvider) {
    return new LocationTrackingService_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(LocationTrackingService instance) {
    // Because each assignment follows its own get, a failure in the router provider leaves the
    // presenter already set on the service.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(LocationTrackingService instance,
      LocationTrackingPresenter presenter) {
    // Both setters write the fields directly, so those fields have to be visible from this
    // package.
    instance.presenter = presenter;
  }

  public static void injectRouter(LocationTrackingService instance, RouteNavigator router) {
    instance.router = router;
  }
}
