/*
 * Builds RidesRepository objects for Dagger from three providers: the driver API, the rides
 * storage and the user repository. The factory keeps no instance of its own, so each get() returns
 * a new repository and asks every provider again. Whether those parts are shared between
 * repositories depends on the providers handed to create or the constructor. newRidesRepository
 * covers the case where all three parts are already built.
 */
package com.rensavel.driver.features;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.features.storage.RidesStorage;
import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesRepository_Factory implements Factory<RidesRepository> {
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<RidesStorage> inMemoryRidesStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RidesRepository_Factory(
      Provider<DriverApi> driverApiProvider,
      Provider<RidesStorage> inMemoryRidesStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.driverApiProvider = driverApiProvider;
    this.inMemoryRidesStorageProvider = inMemoryRidesStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RidesRepository get() {
    return provideInstance(
        driverApiProvider, inMemoryRidesStorageProvider, userRepositoryProvider);
  }

  public static RidesRepository provideInstance(
      Provider<DriverApi> driverApiProvider,
      Provider<RidesStorage> inMemoryRidesStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order API,
    // storage, user repository; if one throws, the later ones are not asked and no repository is
    // made.
    return new RidesRepository(
        driverApiProvider.get(),
        inMemoryRidesStorageProvider.get(),
        userRepositoryProvider.get());
  }

  public static RidesRepository_Factory create(
      Provider<DriverApi> driverApiProvider,
      Provider<RidesStorage> inMemoryRidesStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RidesRepository_Factory(
        driverApiProvider, inMemoryRidesStorageProvider, userRepositoryProvider);
  }

  public static RidesRepository newRidesRepository(
      DriverApi driverApi, RidesStorage inMemoryRidesStorage, UserRepository userRepository) {
    return new RidesRepository(driverApi, inMemoryRidesStorage, userRepository);
  }
}
