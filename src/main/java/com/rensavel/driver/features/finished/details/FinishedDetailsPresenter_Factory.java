/*
 * Builds FinishedDetailsPresenter objects for Dagger and passes the presenter's constructor three
 * arguments in a fixed order: the view, then the rides repository, then the user repository.
 * create wraps three providers in a factory, and get() hands them to provideInstance, which does
 * the provider lookups.
 */
package com.rensavel.driver.features.finished.details;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FinishedDetailsPresenter with its view, rides repository and user repository. Each get()
 * builds a new presenter and reads the providers again.
 */
public final class FinishedDetailsPresenter_Factory implements Factory<FinishedDetailsPresenter> {
  /**
   * Source of the FinishedDetailsView that becomes the presenter's first constructor argument.
   */
  private final Provider<FinishedDetailsView> viewProvider;

  private final Provider<RidesRepository> rideRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FinishedDetailsPresenter_Factory(
      Provider<FinishedDetailsView> viewProvider,
      Provider<RidesRepository> rideRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FinishedDetailsPresenter get() {
    return provideInstance(viewProvider, rideRepositoryProvider, userRepositoryProvider);
  }

  public static FinishedDetailsPresenter provideInstance(
      Provider<FinishedDetailsView> viewProvider,
      Provider<RidesRepository> rideRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Providers are asked in argument order, view first, then rides, then user; if one throws, the
    // later ones are not asked and no presenter is made.
    return new FinishedDetailsPresenter(
        viewProvider.get(), rideRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static FinishedDetailsPresenter_Factory create(
      Provider<FinishedDetailsView> viewProvider,
      Provider<RidesRepository> rideRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the providers and looks nothing up until get() is called, so create can run
    // before a view is available.
    return new FinishedDetailsPresenter_Factory(
        viewProvider, rideRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers when the view and the repositories are already at hand.
   */
  public static FinishedDetailsPresenter newFinishedDetailsPresenter(
      FinishedDetailsView view, RidesRepository rideRepository, UserRepository userRepository) {
    return new FinishedDetailsPresenter(view, rideRepository, userRepository);
  }
}
