/*
 * Creates PlannedRideDetailsRideStatusPresenter objects wired to a view, the details repository, a
 * time source and a ride status timer handler. get routes through provideInstance, which calls
 * each provider once per call. It passes the four results to the constructor in a fixed order:
 * view, repository, time provider, timer handler. Each get call therefore constructs a new
 * presenter. newPlannedRideDetailsRideStatusPresenter offers the same construction for values
 * already in hand.
 */
package com.rensavel.driver.features.planned.details.ride.status;

import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedRideDetailsRideStatusPresenter_Factory implements Factory<PlannedRideDetailsRideStatusPresenter> {
  private final Provider<PlannedRideDetailsRideStatusView> viewProvider;

  private final Provider<PlannedRideDetailsRepository> repositoryProvider;

  /**
   * Although it is named timeProvider, this field is a Provider wrapping a TimeProvider, so get()
   * must be called on it to reach the time source itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<RideStatusTimerHandler> rideStatusTimerHandlerProvider;

  public PlannedRideDetailsRideStatusPresenter_Factory(
      Provider<PlannedRideDetailsRideStatusView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<RideStatusTimerHandler> rideStatusTimerHandlerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.timeProvider = timeProvider;
    this.rideStatusTimerHandlerProvider = rideStatusTimerHandlerProvider;
  }

  @Override
  public PlannedRideDetailsRideStatusPresenter get() {
    return provideInstance(viewProvider, repositoryProvider, timeProvider, rideStatusTimerHandlerProvider);
  }

  public static PlannedRideDetailsRideStatusPresenter provideInstance(
      Provider<PlannedRideDetailsRideStatusView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<RideStatusTimerHandler> rideStatusTimerHandlerProvider) {
    // The providers are read left to right, so any provider that does work when get is called runs
    // in that order, with the view first and the timer handler last.
    return new PlannedRideDetailsRideStatusPresenter(viewProvider.get(), repositoryProvider.get(), timeProvider.get(), rideStatusTimerHandlerProvider.get());
  }

  public static PlannedRideDetailsRideStatusPresenter_Factory create(
      Provider<PlannedRideDetailsRideStatusView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<RideStatusTimerHandler> rideStatusTimerHandlerProvider) {
    return new PlannedRideDetailsRideStatusPresenter_Factory(viewProvider, repositoryProvider, timeProvider, rideStatusTimerHandlerProvider);
  }

  public static PlannedRideDetailsRideStatusPresenter newPlannedRideDetailsRideStatusPresenter(
      PlannedRideDetailsRideStatusView view, PlannedRideDetailsRepository repository,
      TimeProvider timeProvider, RideStatusTimerHandler rideStatusTimerHandler) {
    return new PlannedRideDetailsRideStatusPresenter(view, repository, timeProvider, rideStatusTimerHandler);
  }
}
