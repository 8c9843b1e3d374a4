package com.rensavel.driver.factory;

import com.rensavel.driver.features.RidesFeature;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SortedRidesProvider.
 */
public final class BrowserPresenterFactory implements Factory<SortedRidesProvider> {
  private final Provider<RidesFeature> interactorProvider;

  public BrowserPresenterFactory(Provider<RidesFeature> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SortedRidesProvider get() {
    return newInstance(interactorProvider);
  }

  public static BrowserPresenterFactory create(Provider<RidesFeature> interactorProvider) {
    return new BrowserPresenterFactory(interactorProvider);
  }

  public static SortedRidesProvider newInstance(Provider<RidesFeature> interactorProvider) {
    // Calls interactorProvider.get() on every invocation. Whether the RidesFeature is shared
    // depends on that provider's scope.
    return new SortedRidesProvider(interactorProvider.get());
  }
}
