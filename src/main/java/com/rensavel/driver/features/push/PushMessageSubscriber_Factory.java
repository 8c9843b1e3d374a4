/*
 * Builds PushMessageSubscriber for Dagger from a DriverApi and a Persistence, passed to the
 * constructor in that order. get() and provideInstance ask both held providers on each call, while
 * newPushMessageSubscriber takes the two values directly.
 */
package com.rensavel.driver.features.push;

import com.rensavel.driver.features.factories.Persistence;
import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageSubscriber_Factory
    implements Factory<PushMessageSubscriber> {
  private final Provider<DriverApi> driverApiProvider;

  /**
   * Supplies the Persistence that becomes the subscriber's second constructor argument.
   */
  private final Provider<Persistence> storageProvider;

  public PushMessageSubscriber_Factory(
      Provider<DriverApi> driverApiProvider, Provider<Persistence> storageProvider) {
    this.driverApiProvider = driverApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PushMessageSubscriber get() {
    return provideInstance(driverApiProvider, storageProvider);
  }

  public static PushMessageSubscriber provideInstance(
      Provider<DriverApi> driverApiProvider, Provider<Persistence> storageProvider) {
    return new PushMessageSubscriber(driverApiProvider.get(), storageProvider.get());
  }

  public static PushMessageSubscriber_Factory create(
      Provider<DriverApi> driverApiProvider, Provider<Persistence> storageProvider) {
    return new PushMessageSubscriber_Factory(driverApiProvider, storageProvider);
  }

  public static PushMessageSubscriber newPushMessageSubscriber(
      DriverApi driverApi, Persistence storage) {
    return new PushMessageSubscriber(driverApi, storage);
  }
}
