/*
 * Dagger factory that creates a PushMessageSubscriber from a DriverApi and a Persistence, each
 * supplied by its own Provider. The instance method get() delegates to the static provideInstance,
 * which can also be called without a factory object.
 */
package com.rensavel.driver.features.push;

import com.rensavel.driver.features.factories.Persistence;
import com.rensavel.driver.sdk.DriverApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushMessageSubscriberFactory implements Factory<PushMessageSubscriber> {

  private final Provider<DriverApi> driverApiProvider;
  private final Provider<Persistence> persistenceProvider;

  public PushMessageSubscriberFactory(
      Provider<DriverApi> driverApiProvider, Provider<Persistence> persistenceProvider) {
    this.driverApiProvider = driverApiProvider;
    this.persistenceProvider = persistenceProvider;
  }

  public static PushMessageSubscriberFactory newInstance(
      Provider<DriverApi> driverApiProvider, Provider<Persistence> persistenceProvider) {
    return new PushMessageSubscriberFactory(driverApiProvider, persistenceProvider);
  }

  public static PushMessageSubscriber provideInstance(
      Provider<DriverApi> driverApiProvider, Provider<Persistence> persistenceProvider) {
    // The arguments are resolved left to right, DriverApi before Persistence, and every get() on
    // this factory builds a fresh subscriber.
    return new PushMessageSubscriber(driverApiProvider.get(), persistenceProvider.get());
  }

  @Override
  public PushMessageSubscriber get() {
    return provideInstance(driverApiProvider, persistenceProvider);
  }
}
