package com.rensavel.driver.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the remote config that the experiments package reads (experiments.RemoteConfig) from
 * ApplicationModule; each get() calls remoteConfigSource again, so this factory shares no
 * instance on its own.
 */
public final class ApplicationModule_RemoteConfigSourceFactory
    implements Factory<com.rensavel.driver.experiments.RemoteConfig> {
  private final ApplicationModule module;

  public ApplicationModule_RemoteConfigSourceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public com.rensavel.driver.experiments.RemoteConfig get() {
    return provideInstance(module);
  }

  public static com.rensavel.driver.experiments.RemoteConfig provideInstance(
      ApplicationModule module) {
    return proxyRemoteConfigSource(module);
  }

  public static ApplicationModule_RemoteConfigSourceFactory create(ApplicationModule module) {
    return new ApplicationModule_RemoteConfigSourceFactory(module);
  }

  public static com.rensavel.driver.experiments.RemoteConfig proxyRemoteConfigSource(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.remoteConfigSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
