/*
 * Supplies a RemoteConfig by calling AppModule.provideRemoteConfig and throwing
 * NullPointerException on a null result; get(), proxyProvidePreferences and providePreferences
 * form a straight delegation chain.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.experiments.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Factory<RemoteConfig> {
  private final AppModule module;

  public PreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return proxyProvidePreferences(module);
  }

  public static PreferencesFactory create(AppModule module) {
    return new PreferencesFactory(module);
  }

  /** Proxies {@link AppModule#provideRemoteConfig()}. */
  public static RemoteConfig proxyProvidePreferences(AppModule instance) {
    return providePreferences(instance);
  }

  /**
   * Static entry point callable without a factory; it asks the module afresh each time and returns
   * its object unchanged.
   */
  public static RemoteConfig providePreferences(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRemoteConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
