/*
 * Dagger factory that assembles a NavigationRepository from the features-level RidesRepository and
 * the core UserRepository. It stores only the two providers; construction happens in newInstance,
 * which get() calls with those stored providers.
 */
package com.rensavel.driver.features.navigation;

import com.rensavel.driver.core.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationRouterFactory implements Factory<NavigationRepository> {
  private final Provider<com.rensavel.driver.features.RidesRepository> featuresProvider;

  private final Provider<UserRepository> dispatcherProvider;

  public NavigationRouterFactory(
      Provider<com.rensavel.driver.features.RidesRepository> featuresProvider, Provider<UserRepository> dispatcherProvider) {
    this.featuresProvider = featuresProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static entry for building the factory; it only wraps the providers and calls neither of them.
   */
  public static NavigationRouterFactory create(Provider<com.rensavel.driver.features.RidesRepository> featuresProvider,
      Provider<UserRepository> dispatcherProvider) {
    return new NavigationRouterFactory(featuresProvider, dispatcherProvider);
  }

  /**
   * RidesRepository is fetched before UserRepository; if the first provider throws, the second is
   * never asked. Each call builds a new NavigationRepository.
   */
  public static NavigationRepository newInstance(
      Provider<com.rensavel.driver.features.RidesRepository> featuresProvider,
      Provider<UserRepository> dispatcherProvider) {
    return new NavigationRepository(featuresProvider.get(), dispatcherProvider.get());
  }

  @Override
  public NavigationRepository get() {
    return newInstance(featuresProvider, dispatcherProvider);
  }
}
