/*
 * Builds a RidesPersistence around a Storage obtained from a provider. Each get fetches one
 * Storage through provideInstance and returns a new RidesPersistence; no instance is cached here.
 */
package com.rensavel.driver.features.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesPersistence_Factory implements Factory<RidesPersistence> {
  private final Provider<Storage> storageProvider;

  public RidesPersistence_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public RidesPersistence get() {
    return provideInstance(storageProvider);
  }

  public static RidesPersistence provideInstance(Provider<Storage> storageProvider) {
    // The Storage is fetched on each call, so sharing depends on how its provider is bound.
    return new RidesPersistence(storageProvider.get());
  }

  public static RidesPersistence_Factory create(Provider<Storage> storageProvider) {
    return new RidesPersistence_Factory(storageProvider);
  }

  /**
   * Proxies {@link RidesPersistence#RidesPersistence(Storage)}.
   */
  public static RidesPersistence newRidesPersistence(Storage storage) {
    return new RidesPersistence(storage);
  }
}
