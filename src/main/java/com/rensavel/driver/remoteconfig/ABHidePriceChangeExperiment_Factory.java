/*
 * Provides ABHidePriceChangeExperiment objects to the injection graph. Each request fetches a
 * RemoteConfig from the stored provider and constructs a new experiment around it, with no caching
 * in this factory.
 */
package com.rensavel.driver.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABHidePriceChangeExperiment_Factory
    implements Factory<ABHidePriceChangeExperiment> {
  /**
   * Read once per get call, never at construction time.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ABHidePriceChangeExperiment_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Delegates to provideInstance, so the instance and static paths build objects in the same way.
   */
  @Override
  public ABHidePriceChangeExperiment get() {
    return provideInstance(remoteConfigProvider);
  }

  /**
   * A single provider read supplies the RemoteConfig for this one experiment.
   */
  public static ABHidePriceChangeExperiment provideInstance(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABHidePriceChangeExperiment(remoteConfigProvider.get());
  }

  public static ABHidePriceChangeExperiment_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABHidePriceChangeExperiment_Factory(remoteConfigProvider);
  }

  /**
   * Bypasses the provider for callers that already have a RemoteConfig.
   */
  public static ABHidePriceChangeExperiment newABHidePriceChangeExperiment(
      RemoteConfig remoteConfig) {
    return new ABHidePriceChangeExperiment(remoteConfig);
  }
}
