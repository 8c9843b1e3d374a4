/*
 * A Dagger Factory that builds a RidesFeature from a DriverApi, a RidesStorage and a
 * UserRepository. The constructor and create only store the three providers. No dependency is
 * resolved until get or provideFromProviders runs, and each call returns a new RidesFeature.
 */
package com.rensavel.driver.features;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.features.factories.RidesStorage;
import com.rensavel.driver.sdk.DriverApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverFeatureFactory implements Factory<RidesFeature> {
    private final Provider<DriverApi> driverApiProvider;

    private final Provider<RidesStorage> ridesStorageProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public DriverFeatureFactory(Provider<DriverApi> driverApiProvider, Provider<RidesStorage> ridesStorageProvider, Provider<UserRepository> userRepositoryProvider) {
        this.driverApiProvider = driverApiProvider;
        this.ridesStorageProvider = ridesStorageProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public RidesFeature get() {
        // Routes through the static helper so instance and static callers build the feature the
        // same way.
        return provideFromProviders(driverApiProvider, ridesStorageProvider, userRepositoryProvider);
    }

    public static DriverFeatureFactory create(Provider<DriverApi> driverApiProvider, Provider<RidesStorage> ridesStorageProvider, Provider<UserRepository> userRepositoryProvider) {
        return new DriverFeatureFactory(driverApiProvider, ridesStorageProvider, userRepositoryProvider);
    }

    public static RidesFeature provideFromProviders(Provider<DriverApi> driverApiProvider, Provider<RidesStorage> ridesStorageProvider, Provider<UserRepository> userRepositoryProvider) {
        // The providers are read left to right in constructor-argument order. If one throws, the
        // later providers are not consulted and no RidesFeature is created.
        return new RidesFeature(driverApiProvider.get(), ridesStorageProvider.get(), userRepositoryProvider.get());
    }
}
