/*
 * A Dagger Factory that builds a new ABHidePriceChangeExperiment from a RemoteConfig each time get
 * is called. Nothing is cached between calls.
 */
package com.rensavel.driver.experiments;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReposeryFactory implements Factory<ABHidePriceChangeExperiment> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    public ReposeryFactory(Provider<RemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public ABHidePriceChangeExperiment get() {
        // Shares its construction path with the static helper, which callers can also use without
        // a factory instance.
        return provideFromProvider(remoteConfigProvider);
    }

    public static ReposeryFactory create(Provider<RemoteConfig> remoteConfigProvider) {
        return new ReposeryFactory(remoteConfigProvider);
    }

    public static ABHidePriceChangeExperiment provideFromProvider(Provider<RemoteConfig> remoteConfigProvider) {
        // The RemoteConfig provider is resolved on every call, so each experiment receives
        // whatever instance that provider returns at that moment.
        return new ABHidePriceChangeExperiment(remoteConfigProvider.get());
    }
}
