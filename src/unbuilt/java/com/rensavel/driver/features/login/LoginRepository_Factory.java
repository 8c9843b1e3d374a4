package com.rensavel.driver.features.login;

import com.rensavel.driver.features.push.PushTokenRefreshHelper;
import com.rensavel.driver.features.storage.RidesStorage;
import com.rensavel.driver.features.storage.Storage;
import com.rensavel.driver.features.storage.UserStorage;
import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LoginRepository from five providers; nothing is cached here.
 */
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<PushTokenRefreshHelper> tokenRefreshHelperProvider;

  private final Provider<RidesStorage> ridesStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  public LoginRepository_Factory(Provider<DriverApi> driverApiProvider,
      Provider<Storage> storageProvider,
      Provider<PushTokenRefreshHelper> tokenRefreshHelperProvider,
      Provider<RidesStorage> ridesStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    // Providers are stored unchecked; a null one fails at the first get(), not here.
    this.driverApiProvider = driverApiProvider;
    this.storageProvider = storageProvider;
    this.tokenRefreshHelperProvider = tokenRefreshHelperProvider;
    this.ridesStorageProvider = ridesStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(driverApiProvider, storageProvider, tokenRefreshHelperProvider, ridesStorageProvider, userStorageProvider);
  }

  public static LoginRepository provideInstance(Provider<DriverApi> driverApiProvider,
      Provider<Storage> storageProvider,
      Provider<PushTokenRefreshHelper> tokenRefreshHelperProvider,
      Provider<RidesStorage> ridesStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    // Argument order must match the LoginRepository constructor: api, storage, push token helper,
    // rides storage, user storage. Providers are asked left to right, so one that throws stops the
    // rest.
    return new LoginRepository(
        driverApiProvider.get(),
        storageProvider.get(),
        tokenRefreshHelperProvider.get(),
        ridesStorageProvider.get(),
        userStorageProvider.get());
  }

  public static LoginRepository_Factory create(Provider<DriverApi> driverApiProvider,
      Provider<Storage> storageProvider,
      Provider<PushTokenRefreshHelper> tokenRefreshHelperProvider,
      Provider<RidesStorage> ridesStorageProvider,
      Provider<UserStorage> userStorageProvider) {
    return new LoginRepository_Factory(driverApiProvider, storageProvider, tokenRefreshHelperProvider, ridesStorageProvider, userStorageProvider);
  }

  /**
   * Takes ready instances, so no provider is consulted.
   */
  public static LoginRepository newLoginRepository(DriverApi driverApi,
      Storage storage,
      PushTokenRefreshHelper tokenRefreshHelper,
      RidesStorage ridesStorage,
      UserStorage userStorage) {
    return new LoginRepository(driverApi, storage, tokenRefreshHelper, ridesStorage, userStorage);
  }
}
