/*
 * Builds the DriverApi for Dagger from an OkHttpClient and a Storage, passing both to
 * NetworkModule.driverApi. get() calls the static provideInstance, which resolves the HTTP client
 * and the storage from their providers, and proxyDriverApi then invokes the module and null-checks
 * the result. Each get() repeats that resolution, so whether one client or API instance is shared
 * depends on how the component scopes these providers.
 */
package com.rensavel.driver.di;

import com.rensavel.driver.features.storage.Storage;
import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_DriverApiFactory implements Factory<DriverApi> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    private final Provider<Storage> storageProvider;

    public NetworkModule_DriverApiFactory(NetworkModule module,
            Provider<OkHttpClient> httpClientProvider, Provider<Storage> storageProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public DriverApi get() {
        return provideInstance(module, httpClientProvider, storageProvider);
    }

    public static DriverApi provideInstance(NetworkModule module,
            Provider<OkHttpClient> httpClientProvider, Provider<Storage> storageProvider) {
        // Java evaluates arguments left to right, so the HTTP client provider runs before the
        // storage provider; a failure in the first means the second is never asked.
        return proxyDriverApi(module, httpClientProvider.get(), storageProvider.get());
    }

    public static NetworkModule_DriverApiFactory create(NetworkModule module,
            Provider<OkHttpClient> httpClientProvider, Provider<Storage> storageProvider) {
        return new NetworkModule_DriverApiFactory(module, httpClientProvider, storageProvider);
    }

    public static DriverApi proxyDriverApi(NetworkModule instance, OkHttpClient httpClient,
            Storage storage) {
        // A null DriverApi from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.driverApi(httpClient, storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
