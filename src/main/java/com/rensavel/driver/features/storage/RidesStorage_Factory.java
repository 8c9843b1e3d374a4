/*
 * Builds a RidesStorage around a RidesPersistence from a provider, so a full chain runs Storage
 * into RidesPersistence into RidesStorage. Each get builds a new RidesStorage and fetches one
 * RidesPersistence for it.
 */
package com.rensavel.driver.features.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesStorage_Factory implements Factory<RidesStorage> {
  private final Provider<RidesPersistence> persistenceProvider;

  public RidesStorage_Factory(Provider<RidesPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public RidesStorage get() {
    return provideInstance(persistenceProvider);
  }

  public static RidesStorage provideInstance(Provider<RidesPersistence> persistenceProvider) {
    // Calling this may in turn trigger RidesPersistence construction if its provider is a
    // RidesPersistence_Factory.
    return new RidesStorage(persistenceProvider.get());
  }

  public static RidesStorage_Factory create(Provider<RidesPersistence> persistenceProvider) {
    return new RidesStorage_Factory(persistenceProvider);
  }

  /**
   * Proxies {@link RidesStorage#RidesStorage(RidesPersistence)}.
   */
  public static RidesStorage newRidesStorage(RidesPersistence persistence) {
    return new RidesStorage(persistence);
  }
}
