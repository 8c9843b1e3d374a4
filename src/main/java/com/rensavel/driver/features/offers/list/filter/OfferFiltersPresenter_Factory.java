/*
 * Supplies OfferFiltersPresenter to Dagger from an OfferFiltersView, a RidesRepository and a
 * UserRepository. The providers are held from construction, and get() hands them to
 * provideInstance, which resolves each and builds the presenter. create is the static way to wrap
 * providers in a factory. newOfferFiltersPresenter builds from values already in hand.
 */
package com.rensavel.driver.features.offers.list.filter;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferFiltersPresenter_Factory implements Factory<OfferFiltersPresenter> {
  private final Provider<OfferFiltersView> viewProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OfferFiltersPresenter_Factory(Provider<OfferFiltersView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OfferFiltersPresenter get() {
    return provideInstance(viewProvider, ridesRepositoryProvider, userRepositoryProvider);
  }

  public static OfferFiltersPresenter provideInstance(Provider<OfferFiltersView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Resolution order is view, rides repository, then user repository, matching the constructor's
    // parameters. The factory caches nothing, so each get() repeats all three lookups.
    return new OfferFiltersPresenter(viewProvider.get(), ridesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OfferFiltersPresenter_Factory create(Provider<OfferFiltersView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OfferFiltersPresenter_Factory(viewProvider, ridesRepositoryProvider, userRepositoryProvider);
  }

  public static OfferFiltersPresenter newOfferFiltersPresenter(OfferFiltersView view,
      RidesRepository ridesRepository, UserRepository userRepository) {
    // No provider is touched here. The three arguments pass through unchanged.
    return new OfferFiltersPresenter(view, ridesRepository, userRepository);
  }
}
