/*
 * Creates PlannedRideDetailsPresenter objects from five providers: the view, the repository, an
 * AddToCalendarPresenter, the router and a DeviceInfo. get() delegates to the static
 * provideInstance, which resolves each provider once and passes the results positionally to the
 * presenter constructor. create() wraps a set of providers in a factory, and
 * newPlannedRideDetailsPresenter() builds a presenter from objects the caller already holds. Every
 * call produces a new presenter.
 */
package com.rensavel.driver.features.planned.details;

import com.rensavel.driver.features.calendar.AddToCalendarPresenter;
import com.rensavel.driver.features.planned.details.routing.PlannedRideDetailsRouter;
import com.rensavel.driver.device.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedRideDetailsPresenter_Factory
    implements Factory<PlannedRideDetailsPresenter> {
  private final Provider<PlannedRideDetailsView> viewProvider;

  private final Provider<PlannedRideDetailsRepository> repositoryProvider;

  private final Provider<AddToCalendarPresenter> calendarHelperProvider;

  private final Provider<PlannedRideDetailsRouter> routerProvider;

  /**
   * Holds the DeviceInfo source; its value reaches the presenter as the fifth constructor
   * argument.
   */
  private final Provider<DeviceInfo> giveRideBackExperimentProvider;

  public PlannedRideDetailsPresenter_Factory(
      Provider<PlannedRideDetailsView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider,
      Provider<AddToCalendarPresenter> calendarHelperProvider,
      Provider<PlannedRideDetailsRouter> routerProvider,
      Provider<DeviceInfo> giveRideBackExperimentProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.calendarHelperProvider = calendarHelperProvider;
    this.routerProvider = routerProvider;
    this.giveRideBackExperimentProvider = giveRideBackExperimentProvider;
  }

  @Override
  public PlannedRideDetailsPresenter get() {
    // The providers are not touched when the factory is built, only here, so each get() reflects
    // whatever they supply at that moment.
    return provideInstance(
        viewProvider,
        repositoryProvider,
        calendarHelperProvider,
        routerProvider,
        giveRideBackExperimentProvider);
  }

  public static PlannedRideDetailsPresenter provideInstance(
      Provider<PlannedRideDetailsView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider,
      Provider<AddToCalendarPresenter> calendarHelperProvider,
      Provider<PlannedRideDetailsRouter> routerProvider,
      Provider<DeviceInfo> giveRideBackExperimentProvider) {
    // The argument order is view, repository, calendar helper, router, device info. All five have
    // distinct types, so a reordered constructor fails to compile here instead of silently mixing
    // up dependencies.
    return new PlannedRideDetailsPresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        calendarHelperProvider.get(),
        routerProvider.get(),
        giveRideBackExperimentProvider.get());
  }

  public static PlannedRideDetailsPresenter_Factory create(
      Provider<PlannedRideDetailsView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider,
      Provider<AddToCalendarPresenter> calendarHelperProvider,
      Provider<PlannedRideDetailsRouter> routerProvider,
      Provider<DeviceInfo> giveRideBackExperimentProvider) {
    return new PlannedRideDetailsPresenter_Factory(
        viewProvider,
        repositoryProvider,
        calendarHelperProvider,
        routerProvider,
        giveRideBackExperimentProvider);
  }

  /**
   * Skips the providers entirely and simply forwards ready objects, in the same order, to the
   * constructor.
   */
  public static PlannedRideDetailsPresenter newPlannedRideDetailsPresenter(
      PlannedRideDetailsView view,
      PlannedRideDetailsRepository repository,
      AddToCalendarPresenter calendarHelper,
      PlannedRideDetailsRouter router,
      DeviceInfo giveRideBackExperiment) {
    return new PlannedRideDetailsPresenter(
        view, repository, calendarHelper, router, giveRideBackExperiment);
  }
}
