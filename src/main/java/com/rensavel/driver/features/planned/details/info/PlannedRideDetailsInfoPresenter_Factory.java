/*
 * Builds PlannedRideDetailsInfoPresenter objects from a view and a repository supplied through
 * javax.inject providers. get delegates to provideInstance, which reads both providers and calls
 * the constructor, so every get call yields a new presenter object. Whether the view and
 * repository it receives are shared depends on how their providers are bound.
 */
package com.rensavel.driver.features.planned.details.info;

import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedRideDetailsInfoPresenter_Factory implements Factory<PlannedRideDetailsInfoPresenter> {
  private final Provider<PlannedRideDetailsInfoView> viewProvider;

  private final Provider<PlannedRideDetailsRepository> repositoryProvider;

  public PlannedRideDetailsInfoPresenter_Factory(
      Provider<PlannedRideDetailsInfoView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlannedRideDetailsInfoPresenter get() {
    return provideInstance(viewProvider, repositoryProvider);
  }

  public static PlannedRideDetailsInfoPresenter provideInstance(
      Provider<PlannedRideDetailsInfoView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider) {
    return new PlannedRideDetailsInfoPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static PlannedRideDetailsInfoPresenter_Factory create(
      Provider<PlannedRideDetailsInfoView> viewProvider,
      Provider<PlannedRideDetailsRepository> repositoryProvider) {
    return new PlannedRideDetailsInfoPresenter_Factory(viewProvider, repositoryProvider);
  }

  /**
   * Takes already resolved values instead of providers, for callers that hold the view and
   * repository themselves; no provider is consulted.
   */
  public static PlannedRideDetailsInfoPresenter newPlannedRideDetailsInfoPresenter(
      PlannedRideDetailsInfoView view, PlannedRideDetailsRepository repository) {
    return new PlannedRideDetailsInfoPresenter(view, repository);
  }
}
