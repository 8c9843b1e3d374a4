/*
 * Builds NavigationRepository objects for Dagger from a rides repository and a user repository.
 * get passes the stored providers to provideInstance, which asks the rides provider first, then
 * the user provider, and hands both results to the constructor. This gives a new repository on
 * every call. newNavigationRepository takes ready values instead of providers.
 */
package com.rensavel.driver.features.navigation;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private final Provider<RidesRepository> ridesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NavigationRepository_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NavigationRepository get() {
    return provideInstance(ridesRepositoryProvider, userRepositoryProvider);
  }

  public static NavigationRepository provideInstance(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // If the rides provider throws, the user provider is never asked.
    return new NavigationRepository(ridesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static NavigationRepository_Factory create(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Returns a new factory on each call, so no factory is shared between callers.
    return new NavigationRepository_Factory(ridesRepositoryProvider, userRepositoryProvider);
  }

  public static NavigationRepository newNavigationRepository(RidesRepository ridesRepository,
      UserRepository userRepository) {
    return new NavigationRepository(ridesRepository, userRepository);
  }
}
