/*
 * Supplies ABCertificatePinningExperiment objects to the injection graph, each built around the
 * RemoteConfig that the stored provider returns at request time. The factory keeps no experiment
 * instance, so every get call yields a new object.
 */
package com.rensavel.driver.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABCertificatePinningExperiment_Factory
    implements Factory<ABCertificatePinningExperiment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ABCertificatePinningExperiment_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Routes through provideInstance so that the static and instance paths build objects the same
   * way.
   */
  @Override
  public ABCertificatePinningExperiment get() {
    return provideInstance(remoteConfigProvider);
  }

  /**
   * Reads the provider once per call; whether two experiments share one RemoteConfig depends
   * entirely on that provider.
   */
  public static ABCertificatePinningExperiment provideInstance(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABCertificatePinningExperiment(remoteConfigProvider.get());
  }

  public static ABCertificatePinningExperiment_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ABCertificatePinningExperiment_Factory(remoteConfigProvider);
  }

  /**
   * For callers that already hold a RemoteConfig and need no provider.
   */
  public static ABCertificatePinningExperiment newABCertificatePinningExperiment(
      RemoteConfig remoteConfig) {
    return new ABCertificatePinningExperiment(remoteConfig);
  }
}
