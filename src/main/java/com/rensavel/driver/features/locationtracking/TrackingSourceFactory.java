/*
 * Dagger factory that creates a LocationTrackingLauncher from a Context. The Context is requested
 * from its provider on every get(), so each launcher receives whatever that provider returns at
 * that moment, and every call constructs a new launcher.
 */
package com.rensavel.driver.features.locationtracking;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackingSourceFactory implements Factory<LocationTrackingLauncher> {
  private final Provider<Context> contextProvider;

  public TrackingSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TrackingSourceFactory create(Provider<Context> contextProvider) {
    return new TrackingSourceFactory(contextProvider);
  }

  public static LocationTrackingLauncher newInstance(Provider<Context> contextProvider) {
    return new LocationTrackingLauncher(contextProvider.get());
  }

  @Override
  public LocationTrackingLauncher get() {
    return newInstance(contextProvider);
  }
}
