/*
 * A Dagger Factory that builds a new UserRepository on each get from a Context, a LocationStorage,
 * a RidesStorage and a DriverApi. The constructor and create only store the four providers. Every
 * dependency is resolved lazily inside provideFromProviders, which get delegates to.
 */
package com.rensavel.driver.core;

import android.content.Context;

import com.rensavel.driver.features.factories.LocationStorage;
import com.rensavel.driver.features.factories.RidesStorage;
import com.rensavel.driver.sdk.DriverApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverApiFactory implements Factory<UserRepository> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the LocationStorage, which is passed as the repository's second argument.
     */
    private final Provider<LocationStorage> locationProvider;

    /**
     * Supplies the RidesStorage, which is passed as the repository's third argument.
     */
    private final Provider<RidesStorage> tripProvider;

    private final Provider<DriverApi> apiProvider;

    public DriverApiFactory(Provider<Context> contextProvider, Provider<LocationStorage> locationProvider, Provider<RidesStorage> tripProvider, Provider<DriverApi> apiProvider) {
        this.contextProvider = contextProvider;
        this.locationProvider = locationProvider;
        this.tripProvider = tripProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public UserRepository get() {
        return provideFromProviders(contextProvider, locationProvider, tripProvider, apiProvider);
    }

    public static DriverApiFactory create(Provider<Context> contextProvider, Provider<LocationStorage> locationProvider, Provider<RidesStorage> tripProvider, Provider<DriverApi> apiProvider) {
        return new DriverApiFactory(contextProvider, locationProvider, tripProvider, apiProvider);
    }

    public static UserRepository provideFromProviders(Provider<Context> contextProvider, Provider<LocationStorage> locationProvider, Provider<RidesStorage> tripProvider, Provider<DriverApi> apiProvider) {
        // Providers are resolved in argument order (context, location, rides, API). A provider
        // that throws stops the later ones from being asked, and no repository is returned.
        return new UserRepository(contextProvider.get(), locationProvider.get(), tripProvider.get(), apiProvider.get());
    }
}
