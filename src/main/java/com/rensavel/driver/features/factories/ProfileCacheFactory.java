/*
 * Dagger factory producing a RidesStorage wrapped around an OfferFiltersStorage. The dependency is
 * resolved through its provider on every get(), and each call constructs a fresh RidesStorage.
 */
package com.rensavel.driver.features.factories;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileCacheFactory implements Factory<RidesStorage> {
  private final Provider<OfferFiltersStorage> provider;

  public ProfileCacheFactory(Provider<OfferFiltersStorage> provider) {
    this.provider = provider;
  }

  public static ProfileCacheFactory create(Provider<OfferFiltersStorage> provider) {
    return new ProfileCacheFactory(provider);
  }

  /**
   * Static form usable without a factory instance; get() delegates here.
   */
  public static RidesStorage newInstance(Provider<OfferFiltersStorage> provider) {
    return new RidesStorage(provider.get());
  }

  @Override
  public RidesStorage get() {
    return newInstance(provider);
  }
}
