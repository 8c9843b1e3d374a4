/*
 * Creates PlannedRideDetailsExtraPresenter instances from four dependencies: the view, the
 * planned-ride details repository, a DeviceInfo and the give-ride-back experiment. get defers to
 * the static provideInstance, which reads each provider once and calls the presenter constructor.
 * newPlannedRideDetailsExtraPresenter does the same with values already in hand, and create wraps
 * the constructor. Nothing is cached, so each get builds a new presenter.
 */
package com.rensavel.driver.features.planned.details.extra;

import com.rensavel.driver.device.DeviceInfo;
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlannedRideDetailsExtraPresenter_Factory implements Factory<PlannedRideDetailsExtraPresenter> {
  private final Provider<PlannedRideDetailsExtraView> viewProvider;

  private final Provider<PlannedRideDetailsRepository> repositoryProvider;

  // Supplies the DeviceInfo passed as the presenter's third constructor argument, the one named
  // systemStatus.
  private final Provider<DeviceInfo> systemStatusProvider;

  private final Provider<ABGiveRideBackExperiment> giveRideBackExperimentProvider;

  public PlannedRideDetailsExtraPresenter_Factory(
      Provider<PlannedRideDetailsExtraView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider,
      Provider<DeviceInfo> systemStatusProvider,
      Provider<ABGiveRideBackExperiment> giveRideBackExperimentProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.systemStatusProvider = systemStatusProvider;
    this.giveRideBackExperimentProvider = giveRideBackExperimentProvider;
  }

  @Override
  public PlannedRideDetailsExtraPresenter get() {
    return provideInstance(viewProvider, repositoryProvider, systemStatusProvider, giveRideBackExperimentProvider);
  }

  public static PlannedRideDetailsExtraPresenter provideInstance(
      Provider<PlannedRideDetailsExtraView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider,
      Provider<DeviceInfo> systemStatusProvider,
      Provider<ABGiveRideBackExperiment> giveRideBackExperimentProvider) {
    // Java evaluates these arguments left to right, so the view provider is read first and the
    // experiment provider last; any work a provider does happens in that order.
    return new PlannedRideDetailsExtraPresenter(viewProvider.get(), repositoryProvider.get(), systemStatusProvider.get(), giveRideBackExperimentProvider.get());
  }

  public static PlannedRideDetailsExtraPresenter_Factory create(
      Provider<PlannedRideDetailsExtraView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider,
      Provider<DeviceInfo> systemStatusProvider,
      Provider<ABGiveRideBackExperiment> giveRideBackExperimentProvider) {
    return new PlannedRideDetailsExtraPresenter_Factory(viewProvider, repositoryProvider, systemStatusProvider, giveRideBackExperimentProvider);
  }

  // Takes values directly rather than providers, for callers that build the presenter by hand; the
  // parameter order matches provideInstance.
  public static PlannedRideDetailsExtraPresenter newPlannedRideDetailsExtraPresenter(
      PlannedRideDetailsExtraView view, PlannedRideDetailsRepository repository,
      DeviceInfo systemStatus, ABGiveRideBackExperiment giveRideBackExperiment) {
    return new PlannedRideDetailsExtraPresenter(view, repository, systemStatus, giveRideBackExperiment);
  }
}
