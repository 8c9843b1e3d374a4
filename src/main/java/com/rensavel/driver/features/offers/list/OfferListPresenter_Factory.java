/*
 * Connects OfferListPresenter construction to Dagger's Provider interface. The three providers are
 * captured at construction, get() forwards them to provideInstance, and create is the static way
 * to obtain a factory around them. newOfferListPresenter serves callers that already hold a view,
 * repository and limiter and need no provider lookup.
 */
package com.rensavel.driver.features.offers.list;

import com.rensavel.driver.features.RefreshLimiter;
import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OfferListPresenter from an OfferListView, a RidesRepository and a RefreshLimiter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class OfferListPresenter_Factory implements Factory<OfferListPresenter> {
  private final Provider<OfferListView> viewProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  private final Provider<RefreshLimiter> refreshLimiterProvider;

  public OfferListPresenter_Factory(Provider<OfferListView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<RefreshLimiter> refreshLimiterProvider) {
    this.viewProvider = viewProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.refreshLimiterProvider = refreshLimiterProvider;
  }

  @Override
  public OfferListPresenter get() {
    // Delegating keeps a single construction path: calling the static provideInstance directly
    // with any set of providers gives the same kind of result.
    return provideInstance(viewProvider, ridesRepositoryProvider, refreshLimiterProvider);
  }

  public static OfferListPresenter provideInstance(Provider<OfferListView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<RefreshLimiter> refreshLimiterProvider) {
    // All providers are resolved per call, and their order follows the OfferListPresenter
    // constructor: view, then repository, then refresh limiter.
    return new OfferListPresenter(viewProvider.get(), ridesRepositoryProvider.get(),
        refreshLimiterProvider.get());
  }

  public static OfferListPresenter_Factory create(Provider<OfferListView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<RefreshLimiter> refreshLimiterProvider) {
    return new OfferListPresenter_Factory(viewProvider, ridesRepositoryProvider, refreshLimiterProvider);
  }

  public static OfferListPresenter newOfferListPresenter(OfferListView view,
      RidesRepository ridesRepository, RefreshLimiter refreshLimiter) {
    // Bypasses the providers entirely. The arguments reach the constructor unchanged, in view,
    // repository, limiter order.
    return new OfferListPresenter(view, ridesRepository, refreshLimiter);
  }
}
