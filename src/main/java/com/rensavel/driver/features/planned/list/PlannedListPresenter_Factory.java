/*
 * Builds PlannedListPresenter instances for Dagger from four providers: the view, the rides
 * repository, the user repository and the refresh limiter. get() delegates to provideInstance,
 * which asks each provider for a value and passes the values to the presenter constructor in that
 * fixed order. create wraps providers into a factory, while newPlannedListPresenter skips
 * providers and takes ready-made objects.
 */
package com.rensavel.driver.features.planned.list;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.features.RefreshLimiter;
import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedListPresenter_Factory implements Factory<PlannedListPresenter> {
  private final Provider<PlannedListView> viewProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RefreshLimiter> refreshLimiterProvider;

  public PlannedListPresenter_Factory(
      Provider<PlannedListView> viewProvider, Provider<RidesRepository> ridesRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<RefreshLimiter> refreshLimiterProvider) {
    this.viewProvider = viewProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.refreshLimiterProvider = refreshLimiterProvider;
  }

  @Override
  public PlannedListPresenter get() {
    // Nothing is cached here, so each get() constructs a new presenter. The collaborators it
    // receives are whatever the providers return, which may be shared.
    return provideInstance(viewProvider, ridesRepositoryProvider, userRepositoryProvider, refreshLimiterProvider);
  }

  public static PlannedListPresenter provideInstance(
      Provider<PlannedListView> viewProvider, Provider<RidesRepository> ridesRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<RefreshLimiter> refreshLimiterProvider) {
    // Providers are read in argument order, view first. If one throws, the later providers are
    // never asked and no presenter is made.
    return new PlannedListPresenter(viewProvider.get(), ridesRepositoryProvider.get(), userRepositoryProvider.get(),
        refreshLimiterProvider.get());
  }

  public static PlannedListPresenter_Factory create(
      Provider<PlannedListView> viewProvider, Provider<RidesRepository> ridesRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<RefreshLimiter> refreshLimiterProvider) {
    return new PlannedListPresenter_Factory(viewProvider, ridesRepositoryProvider, userRepositoryProvider, refreshLimiterProvider);
  }

  public static PlannedListPresenter newPlannedListPresenter(PlannedListView view,
      RidesRepository ridesRepository, UserRepository userRepository, RefreshLimiter refreshLimiter) {
    // Same constructor call as provideInstance, for callers that already hold the four objects.
    return new PlannedListPresenter(view, ridesRepository, userRepository, refreshLimiter);
  }
}
