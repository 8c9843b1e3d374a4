/*
 * Hands ABDouble5StarExperiment objects to the injection graph, creating each from the
 * RemoteConfig the stored provider yields when an instance is requested.
 */
package com.rensavel.driver.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABDouble5StarExperiment_Factory implements Factory<ABDouble5StarExperiment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ABDouble5StarExperiment_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Every call builds a fresh experiment through provideInstance; the factory caches nothing.
   */
  @Override
  public ABDouble5StarExperiment get() {
    return provideInstance(remoteConfigProvider);
  }

  /**
   * Asks the provider for exactly one RemoteConfig and passes it to the constructor.
   */
  public static ABDouble5StarExperiment provideInstance(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABDouble5StarExperiment(remoteConfigProvider.get());
  }

  /**
   * Wraps a provider in a new factory; it is the same as the public constructor.
   */
  public static ABDouble5StarExperiment_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABDouble5StarExperiment_Factory(remoteConfigProvider);
  }

  /**
   * Direct construction from a RemoteConfig the caller supplies.
   */
  public static ABDouble5StarExperiment newABDouble5StarExperiment(RemoteConfig remoteConfig) {
    return new ABDouble5StarExperiment(remoteConfig);
  }
}
