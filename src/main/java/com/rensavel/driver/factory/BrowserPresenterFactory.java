/*
 * Dagger factory that builds a SortedRidesProvider from a RidesRepository provider. Both get() and
 * the static newInstance construct a new SortedRidesProvider, while create() only wraps the
 * provider for the injection graph.
 */
package com.rensavel.driver.factory;

import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrowserPresenterFactory implements Factory<SortedRidesProvider> {
  /**
   * The provider is kept rather than resolved in the constructor, so the repository is fetched
   * only when get() runs.
   */
  private final Provider<RidesRepository> interactorProvider;

  public BrowserPresenterFactory(Provider<RidesRepository> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SortedRidesProvider get() {
    return newInstance(interactorProvider);
  }

  public static BrowserPresenterFactory create(Provider<RidesRepository> interactorProvider) {
    return new BrowserPresenterFactory(interactorProvider);
  }

  public static SortedRidesProvider newInstance(Provider<RidesRepository> interactorProvider) {
    // Calls interactorProvider.get() on every invocation. Whether the RidesRepository is shared
    // depends on that provider's scope.
    return new SortedRidesProvider(interactorProvider.get());
  }
}
