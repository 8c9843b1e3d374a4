/*
 * Builds LocationTrackingServiceStarter objects from an Android Context. These are the objects
 * LocationTrackingManager_Factory takes as its first dependency. The context is resolved through
 * its provider on each get or provideInstance call, and newLocationTrackingServiceStarter accepts
 * one directly.
 */
package com.rensavel.driver.features.locationtracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTrackingServiceStarter_Factory
    implements Factory<LocationTrackingServiceStarter> {
  private final Provider<Context> contextProvider;

  public LocationTrackingServiceStarter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationTrackingServiceStarter get() {
    return provideInstance(contextProvider);
  }

  public static LocationTrackingServiceStarter provideInstance(
      Provider<Context> contextProvider) {
    // The Context is obtained only when a starter is requested, never when the factory is created.
    return new LocationTrackingServiceStarter(contextProvider.get());
  }

  public static LocationTrackingServiceStarter_Factory create(
      Provider<Context> contextProvider) {
    return new LocationTrackingServiceStarter_Factory(contextProvider);
  }

  public static LocationTrackingServiceStarter newLocationTrackingServiceStarter(
      Context context) {
    return new LocationTrackingServiceStarter(context);
  }
}
