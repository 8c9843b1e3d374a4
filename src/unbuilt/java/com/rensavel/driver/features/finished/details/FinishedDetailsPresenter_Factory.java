package com.rensavel.driver.features.finished.details;

import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FinishedDetailsPresenter with its view and rides repository. Each get() builds a new
 * presenter and reads both providers again.
 */
public final class FinishedDetailsPresenter_Factory implements Factory<FinishedDetailsPresenter> {
  private final Provider<FinishedDetailsView> viewProvider;

  private final Provider<RidesRepository> rideRepositoryProvider;

  public FinishedDetailsPresenter_Factory(
      Provider<FinishedDetailsView> viewProvider,
      Provider<RidesRepository> rideRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public FinishedDetailsPresenter get() {
    return provideInstance(viewProvider, rideRepositoryProvider);
  }

  /**
   * The view comes first, matching the constructor's parameter order.
   */
  public static FinishedDetailsPresenter provideInstance(
      Provider<FinishedDetailsView> viewProvider,
      Provider<RidesRepository> rideRepositoryProvider) {
    return new FinishedDetailsPresenter(viewProvider.get(), rideRepositoryProvider.get());
  }

  public static FinishedDetailsPresenter_Factory create(
      Provider<FinishedDetailsView> viewProvider,
      Provider<RidesRepository> rideRepositoryProvider) {
    return new FinishedDetailsPresenter_Factory(viewProvider, rideRepositoryProvider);
  }

  /**
   * Skips the providers when the view and the repository are already at hand.
   */
  public static FinishedDetailsPresenter newFinishedDetailsPresenter(
      FinishedDetailsView view, RidesRepository rideRepository) {
    return new FinishedDetailsPresenter(view, rideRepository);
  }
}
