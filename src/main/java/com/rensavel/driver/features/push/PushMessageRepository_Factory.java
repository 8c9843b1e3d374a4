/*
 * Builds PushMessageRepository for Dagger from a DriverApi and a RidesRepository, passed to its
 * constructor in that order. get() and provideInstance ask both held providers on every call and
 * return a new repository. newPushMessageRepository builds one from values the caller already
 * holds.
 */
package com.rensavel.driver.features.push;

import com.rensavel.driver.features.RidesRepository;
import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageRepository_Factory
    implements Factory<PushMessageRepository> {
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public PushMessageRepository_Factory(
      Provider<DriverApi> driverApiProvider, Provider<RidesRepository> ridesRepositoryProvider) {
    this.driverApiProvider = driverApiProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public PushMessageRepository get() {
    return provideInstance(driverApiProvider, ridesRepositoryProvider);
  }

  public static PushMessageRepository provideInstance(
      Provider<DriverApi> driverApiProvider, Provider<RidesRepository> ridesRepositoryProvider) {
    // DriverApi is asked first because Java evaluates arguments left to right. A failure there
    // means the rides provider is never called.
    return new PushMessageRepository(driverApiProvider.get(), ridesRepositoryProvider.get());
  }

  public static PushMessageRepository_Factory create(
      Provider<DriverApi> driverApiProvider, Provider<RidesRepository> ridesRepositoryProvider) {
    return new PushMessageRepository_Factory(driverApiProvider, ridesRepositoryProvider);
  }

  public static PushMessageRepository newPushMessageRepository(
      DriverApi driverApi, RidesRepository ridesRepository) {
    return new PushMessageRepository(driverApi, ridesRepository);
  }
}
