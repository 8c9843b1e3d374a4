/*
 * Builds FlightDialogPresenter objects for Dagger around a FlightDialogView. get() runs
 * provideInstance, which asks the view provider once and wraps the result in a new presenter, so
 * the factory caches nothing. newFlightDialogPresenter takes a view directly.
 */
package com.rensavel.driver.features.flightdialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightDialogPresenter_Factory implements Factory<FlightDialogPresenter> {
  private final Provider<FlightDialogView> viewProvider;

  public FlightDialogPresenter_Factory(Provider<FlightDialogView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FlightDialogPresenter get() {
    return provideInstance(viewProvider);
  }

  public static FlightDialogPresenter provideInstance(Provider<FlightDialogView> viewProvider) {
    return new FlightDialogPresenter(viewProvider.get());
  }

  public static FlightDialogPresenter_Factory create(
      Provider<FlightDialogView> viewProvider) {
    return new FlightDialogPresenter_Factory(viewProvider);
  }

  public static FlightDialogPresenter newFlightDialogPresenter(FlightDialogView view) {
    return new FlightDialogPresenter(view);
  }
}
