/*
 * Supplies ABTestExperiment objects to the dependency graph, each built around the RemoteConfig
 * the held provider returns when an instance is requested.
 */
package com.rensavel.driver.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTestExperiment_Factory implements Factory<ABTestExperiment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ABTestExperiment_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Builds a new experiment on every call through provideInstance; nothing is kept between calls.
   */
  @Override
  public ABTestExperiment get() {
    return provideInstance(remoteConfigProvider);
  }

  /**
   * Pulls one RemoteConfig from the provider and hands it to the constructor.
   */
  public static ABTestExperiment provideInstance(Provider<RemoteConfig> remoteConfigProvider) {
    return new ABTestExperiment(remoteConfigProvider.get());
  }

  public static ABTestExperiment_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new ABTestExperiment_Factory(remoteConfigProvider);
  }

  /**
   * Constructs from a RemoteConfig passed in directly, with no provider.
   */
  public static ABTestExperiment newABTestExperiment(RemoteConfig remoteConfig) {
    return new ABTestExperiment(remoteConfig);
  }
}
