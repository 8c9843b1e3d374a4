package com.rensavel.driver.features.offers.list;

import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OfferListPresenter from an OfferListView and a RidesRepository. Nothing is cached, so
 * each get() yields a new presenter.
 */
public final class OfferListPresenter_Factory implements Factory<OfferListPresenter> {
  private final Provider<OfferListView> viewProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public OfferListPresenter_Factory(Provider<OfferListView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public OfferListPresenter get() {
    return provideInstance(viewProvider, ridesRepositoryProvider);
  }

  public static OfferListPresenter provideInstance(Provider<OfferListView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    // Both providers are resolved per call, and their order follows the OfferListPresenter
    // constructor: view, then repository.
    return new OfferListPresenter(viewProvider.get(), ridesRepositoryProvider.get());
  }

  public static OfferListPresenter_Factory create(Provider<OfferListView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new OfferListPresenter_Factory(viewProvider, ridesRepositoryProvider);
  }

  public static OfferListPresenter newOfferListPresenter(OfferListView view,
      RidesRepository ridesRepository) {
    return new OfferListPresenter(view, ridesRepository);
  }
}
