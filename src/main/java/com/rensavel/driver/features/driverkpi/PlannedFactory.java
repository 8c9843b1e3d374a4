/*
 * A Dagger Factory that creates a new ForceUpdateChecker from a RemoteConfig on every get call.
 */
package com.rensavel.driver.features.driverkpi;

import com.rensavel.driver.experiments.RemoteConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlannedFactory implements Factory<ForceUpdateChecker> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    public PlannedFactory(Provider<RemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public ForceUpdateChecker get() {
        return provideFromProvider(remoteConfigProvider);
    }

    public static PlannedFactory create(Provider<RemoteConfig> remoteConfigProvider) {
        return new PlannedFactory(remoteConfigProvider);
    }

    public static ForceUpdateChecker provideFromProvider(Provider<RemoteConfig> remoteConfigProvider) {
        // The RemoteConfig is fetched from its provider at call time, not when the factory is
        // created.
        return new ForceUpdateChecker(remoteConfigProvider.get());
    }
}
