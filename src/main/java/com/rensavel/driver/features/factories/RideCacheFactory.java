/*
 * Dagger factory that builds an OfferFiltersStorage on top of a Persistence. get() asks the
 * provider for a Persistence each time and wraps it in a new OfferFiltersStorage.
 */
package com.rensavel.driver.features.factories;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RideCacheFactory implements Factory<OfferFiltersStorage> {
  private final Provider<Persistence> provider;

  public RideCacheFactory(Provider<Persistence> provider) {
    this.provider = provider;
  }

  public static RideCacheFactory create(Provider<Persistence> provider) {
    return new RideCacheFactory(provider);
  }

  /**
   * An exception from the provider propagates unchanged and no storage is built.
   */
  public static OfferFiltersStorage newInstance(Provider<Persistence> provider) {
    return new OfferFiltersStorage(provider.get());
  }

  @Override
  public OfferFiltersStorage get() {
    return newInstance(provider);
  }
}
