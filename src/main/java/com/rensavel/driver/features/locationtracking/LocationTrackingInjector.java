/*
 * Static helpers that write dependencies straight into a LocationTrackingService's presenter and
 * router fields, each call overwriting whatever the field held.
 */
package com.rensavel.driver.features.locationtracking;

public final class LocationTrackingInjector {
  public static void injectSession(LocationTrackingService instance, LocationTrackingPresenter session) {
    instance.presenter = session;
  }

  public static void injectLocationRepository(LocationTrackingService instance,
      com.rensavel.driver.routing.RouteNavigator locationRepository) {
    instance.router = locationRepository;
  }
}
