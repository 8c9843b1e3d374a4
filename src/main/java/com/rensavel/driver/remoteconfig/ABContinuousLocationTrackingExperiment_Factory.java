/*
 * Produces ABContinuousLocationTrackingExperiment objects for the dependency graph. Each get call
 * pulls a RemoteConfig from the provider set at construction and wraps it in a new experiment, so
 * this factory holds no state beyond that provider.
 */
package com.rensavel.driver.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABContinuousLocationTrackingExperiment_Factory
    implements Factory<ABContinuousLocationTrackingExperiment> {
  /**
   * Consulted lazily, once per request, not when the factory is created.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ABContinuousLocationTrackingExperiment_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * A new experiment is returned on every call; no result is remembered between calls.
   */
  @Override
  public ABContinuousLocationTrackingExperiment get() {
    return provideInstance(remoteConfigProvider);
  }

  /**
   * Gets its RemoteConfig from the provider at call time, so a provider that hands out different
   * configs gives experiments with different configs.
   */
  public static ABContinuousLocationTrackingExperiment provideInstance(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABContinuousLocationTrackingExperiment(remoteConfigProvider.get());
  }

  public static ABContinuousLocationTrackingExperiment_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABContinuousLocationTrackingExperiment_Factory(remoteConfigProvider);
  }

  /**
   * Builds from an explicit RemoteConfig, bypassing the provider.
   */
  public static ABContinuousLocationTrackingExperiment
      newABContinuousLocationTrackingExperiment(RemoteConfig remoteConfig) {
    return new ABContinuousLocationTrackingExperiment(remoteConfig);
  }
}
