/*
 * Builds a UserStorage around a Storage obtained from a provider. Each get fetches one Storage
 * through provideInstance and returns a new UserStorage.
 */
package com.rensavel.driver.features.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStorage_Factory implements Factory<UserStorage> {
  /**
   * Despite its name this supplies a Storage, the same type RidesPersistence_Factory takes.
   */
  private final Provider<Storage> persistenceProvider;

  public UserStorage_Factory(Provider<Storage> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public UserStorage get() {
    return provideInstance(persistenceProvider);
  }

  public static UserStorage provideInstance(Provider<Storage> persistenceProvider) {
    return new UserStorage(persistenceProvider.get());
  }

  public static UserStorage_Factory create(Provider<Storage> persistenceProvider) {
    return new UserStorage_Factory(persistenceProvider);
  }

  /**
   * Proxies {@link UserStorage#UserStorage(Storage)}.
   */
  public static UserStorage newUserStorage(Storage persistence) {
    return new UserStorage(persistence);
  }
}
