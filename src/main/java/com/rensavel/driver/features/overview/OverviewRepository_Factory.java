/*
 * Supplies OverviewRepository objects to Dagger from a DriverApi provider and a RidesRepository
 * provider. get() goes through provideInstance, which resolves both providers, DriverApi first,
 * and calls the constructor, so each call gives a new repository. newOverviewRepository does the
 * same with arguments the caller has already built.
 */
package com.rensavel.driver.features.overview;

import com.rensavel.driver.features.RidesRepository;
import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewRepository_Factory implements Factory<OverviewRepository> {
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  /**
   * Stores the providers without resolving them, so creating the factory builds neither
   * dependency.
   */
  public OverviewRepository_Factory(Provider<DriverApi> driverApiProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.driverApiProvider = driverApiProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public OverviewRepository get() {
    return provideInstance(driverApiProvider, ridesRepositoryProvider);
  }

  /**
   * Each call asks both providers again, so repeated calls share instances only if the providers
   * themselves return the same objects.
   */
  public static OverviewRepository provideInstance(Provider<DriverApi> driverApiProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new OverviewRepository(driverApiProvider.get(), ridesRepositoryProvider.get());
  }

  public static OverviewRepository_Factory create(Provider<DriverApi> driverApiProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new OverviewRepository_Factory(driverApiProvider, ridesRepositoryProvider);
  }

  public static OverviewRepository newOverviewRepository(DriverApi driverApi,
      RidesRepository ridesRepository) {
    return new OverviewRepository(driverApi, ridesRepository);
  }
}
