/*
 * Produces UserRepository objects for Dagger from providers of user storage, rides storage and
 * DriverApi. get() and the static provideInstance take the same path, so a caller holding only the
 * three providers builds the repository exactly as the factory does. create merely wraps the
 * constructor, and nothing here is scoped or cached.
 */
package com.rensavel.driver.core;

import com.rensavel.driver.features.storage.RidesStorage;
import com.rensavel.driver.features.storage.UserStorage;
import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UserRepository on every get(); the three providers are asked each time.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<RidesStorage> ridesStorageProvider;

  private final Provider<DriverApi> driverApiProvider;

  public UserRepository_Factory(
      Provider<UserStorage> userStorageProvider,
      Provider<RidesStorage> ridesStorageProvider,
      Provider<DriverApi> driverApiProvider) {
    this.userStorageProvider = userStorageProvider;
    this.ridesStorageProvider = ridesStorageProvider;
    this.driverApiProvider = driverApiProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(userStorageProvider, ridesStorageProvider, driverApiProvider);
  }

  public static UserRepository provideInstance(
      Provider<UserStorage> userStorageProvider,
      Provider<RidesStorage> ridesStorageProvider,
      Provider<DriverApi> driverApiProvider) {
    // The providers are called in argument order, user storage first; if one throws, the later
    // ones are not asked and no repository is built.
    return new UserRepository(
        userStorageProvider.get(), ridesStorageProvider.get(), driverApiProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserStorage> userStorageProvider,
      Provider<RidesStorage> ridesStorageProvider,
      Provider<DriverApi> driverApiProvider) {
    return new UserRepository_Factory(userStorageProvider, ridesStorageProvider, driverApiProvider);
  }
}
