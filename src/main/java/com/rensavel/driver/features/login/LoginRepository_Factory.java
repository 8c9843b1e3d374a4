/*
 * Supplies LoginRepository objects to Dagger by combining six providers: the driver API,
 * persistence, a push TokenDeleter, rides storage, user storage and the driver KPI repository. get
 * hands its stored providers to provideInstance, which resolves them and calls the constructor.
 * create stores the providers in a new factory. newLoginRepository skips providers and takes
 * values that are already built.
 */
package com.rensavel.driver.features.login;

import com.rensavel.driver.features.driverkpi.DriverKpiRepository;
import com.rensavel.driver.features.factories.Persistence;
import com.rensavel.driver.features.push.TokenDeleter;
import com.rensavel.driver.features.storage.RidesStorage;
import com.rensavel.driver.features.storage.UserStorage;
import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LoginRepository from six providers; nothing is cached here.
 */
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<Persistence> storageProvider;

  /**
   * Despite the field name, this supplies a TokenDeleter, and that value fills the repository
   * constructor's third slot.
   */
  private final Provider<TokenDeleter> tokenRefreshHelperProvider;

  private final Provider<RidesStorage> ridesStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<DriverKpiRepository> driverKpiRepositoryProvider;

  public LoginRepository_Factory(Provider<DriverApi> driverApiProvider,
      Provider<Persistence> storageProvider,
      Provider<TokenDeleter> tokenRefreshHelperProvider,
      Provider<RidesStorage> ridesStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<DriverKpiRepository> driverKpiRepositoryProvider) {
    this.driverApiProvider = driverApiProvider;
    this.storageProvider = storageProvider;
    this.tokenRefreshHelperProvider = tokenRefreshHelperProvider;
    this.ridesStorageProvider = ridesStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.driverKpiRepositoryProvider = driverKpiRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Every parameter has a distinct type, so passing these fields in the wrong order fails to
    // compile rather than wiring the wrong dependency.
    return provideInstance(driverApiProvider, storageProvider, tokenRefreshHelperProvider, ridesStorageProvider, userStorageProvider,
        driverKpiRepositoryProvider);
  }

  public static LoginRepository provideInstance(Provider<DriverApi> driverApiProvider,
      Provider<Persistence> storageProvider,
      Provider<TokenDeleter> tokenRefreshHelperProvider,
      Provider<RidesStorage> ridesStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<DriverKpiRepository> driverKpiRepositoryProvider) {
    // Argument order must match the LoginRepository constructor: api, storage, push token helper,
    // rides storage, user storage, driver KPI repository. Providers are asked left to right, so one that throws stops the
    // rest.
    return new LoginRepository(
        driverApiProvider.get(),
        storageProvider.get(),
        tokenRefreshHelperProvider.get(),
        ridesStorageProvider.get(),
        userStorageProvider.get(),
        driverKpiRepositoryProvider.get());
  }

  /**
   * Only stores the providers. None of them is asked until get runs, so a provider whose own
   * dependencies are not ready yet can still be passed here.
   */
  public static LoginRepository_Factory create(Provider<DriverApi> driverApiProvider,
      Provider<Persistence> storageProvider,
      Provider<TokenDeleter> tokenRefreshHelperProvider,
      Provider<RidesStorage> ridesStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<DriverKpiRepository> driverKpiRepositoryProvider) {
    return new LoginRepository_Factory(driverApiProvider, storageProvider, tokenRefreshHelperProvider, ridesStorageProvider, userStorageProvider,
        driverKpiRepositoryProvider);
  }

  public static LoginRepository newLoginRepository(DriverApi driverApi,
      Persistence storage,
      TokenDeleter tokenRefreshHelper,
      RidesStorage ridesStorage,
      UserStorage userStorage,
      DriverKpiRepository driverKpiRepository) {
    // This method adds no checks and keeps nothing. Each call yields a new repository holding
    // exactly the given objects.
    return new LoginRepository(driverApi, storage, tokenRefreshHelper, ridesStorage, userStorage, driverKpiRepository);
  }
}
