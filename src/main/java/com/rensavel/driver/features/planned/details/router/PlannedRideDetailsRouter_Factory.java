/*
 * Builds a PlannedRideDetailsRouter around a PlannedRideDetailsView taken from a javax.inject
 * provider. get passes through provideInstance, which reads the provider and constructs a new
 * router on each call. newPlannedRideDetailsRouter does the same from a view already in hand, and
 * create only wraps the provider in a new factory.
 */
package com.rensavel.driver.features.planned.details.router;

import com.rensavel.driver.features.planned.details.PlannedRideDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedRideDetailsRouter_Factory implements Factory<PlannedRideDetailsRouter> {
  private final Provider<PlannedRideDetailsView> viewProvider;

  public PlannedRideDetailsRouter_Factory(Provider<PlannedRideDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PlannedRideDetailsRouter get() {
    return provideInstance(viewProvider);
  }

  public static PlannedRideDetailsRouter provideInstance(
      Provider<PlannedRideDetailsView> viewProvider) {
    return new PlannedRideDetailsRouter(viewProvider.get());
  }

  public static PlannedRideDetailsRouter_Factory create(
      Provider<PlannedRideDetailsView> viewProvider) {
    return new PlannedRideDetailsRouter_Factory(viewProvider);
  }

  public static PlannedRideDetailsRouter newPlannedRideDetailsRouter(
      PlannedRideDetailsView view) {
    return new PlannedRideDetailsRouter(view);
  }
}
