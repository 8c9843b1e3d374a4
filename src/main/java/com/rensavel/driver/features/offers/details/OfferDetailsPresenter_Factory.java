/*
 * Supplies OfferDetailsPresenter to Dagger from an OfferDetailsView and a RidesRepository. get()
 * passes the two stored providers to provideInstance, which resolves both and calls the
 * constructor. create wraps providers in a factory, and newOfferDetailsPresenter builds from
 * values already resolved.
 */
package com.rensavel.driver.features.offers.details;

import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsPresenter_Factory implements Factory<OfferDetailsPresenter> {
  private final Provider<OfferDetailsView> viewProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public OfferDetailsPresenter_Factory(Provider<OfferDetailsView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public OfferDetailsPresenter get() {
    return provideInstance(viewProvider, ridesRepositoryProvider);
  }

  public static OfferDetailsPresenter provideInstance(Provider<OfferDetailsView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    // The view is resolved before the repository on each call, mirroring the constructor. Nothing
    // is kept between calls, so repeated get() calls ask both providers again.
    return new OfferDetailsPresenter(viewProvider.get(), ridesRepositoryProvider.get());
  }

  public static OfferDetailsPresenter_Factory create(Provider<OfferDetailsView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new OfferDetailsPresenter_Factory(viewProvider, ridesRepositoryProvider);
  }

  public static OfferDetailsPresenter newOfferDetailsPresenter(OfferDetailsView view,
      RidesRepository ridesRepository) {
    return new OfferDetailsPresenter(view, ridesRepository);
  }
}
