/*
 * Supplies ABGiveRideBackExperiment objects to the dependency graph, building each around whatever
 * RemoteConfig the held provider returns at request time.
 */
package com.rensavel.driver.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABGiveRideBackExperiment_Factory implements Factory<ABGiveRideBackExperiment> {
  /**
   * Kept for the factory's whole life and read once for every object it builds.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ABGiveRideBackExperiment_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Returns a new experiment per call; sharing across callers would have to come from scoping
   * elsewhere in the graph.
   */
  @Override
  public ABGiveRideBackExperiment get() {
    return provideInstance(remoteConfigProvider);
  }

  public static ABGiveRideBackExperiment provideInstance(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABGiveRideBackExperiment(remoteConfigProvider.get());
  }

  public static ABGiveRideBackExperiment_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABGiveRideBackExperiment_Factory(remoteConfigProvider);
  }

  /**
   * Builds from a given RemoteConfig without going through any provider.
   */
  public static ABGiveRideBackExperiment newABGiveRideBackExperiment(RemoteConfig remoteConfig) {
    return new ABGiveRideBackExperiment(remoteConfig);
  }
}
