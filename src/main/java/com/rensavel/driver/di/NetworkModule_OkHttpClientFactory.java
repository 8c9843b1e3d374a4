/*
 * Supplies the OkHttpClient to Dagger by combining a CertificatePinner and a RemoteConfig through
 * NetworkModule.okHttpClient. get() goes through provideInstance, which pulls the pinner and then
 * the config from their providers, and proxyOkHttpClient calls the module and rejects a null
 * client. The factory holds only the module and the two providers, so every get() builds its
 * inputs anew unless those providers are scoped.
 */
package com.rensavel.driver.di;

import com.rensavel.driver.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<CertificatePinner> certificatePinnerProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    public NetworkModule_OkHttpClientFactory(NetworkModule module,
            Provider<CertificatePinner> certificatePinnerProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        this.module = module;
        this.certificatePinnerProvider = certificatePinnerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module, certificatePinnerProvider, remoteConfigProvider);
    }

    public static OkHttpClient provideInstance(NetworkModule module,
            Provider<CertificatePinner> certificatePinnerProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        // Both providers are queried on each call, pinner first and config second, so the client
        // reflects whatever those providers return at that moment; if the pinner provider throws,
        // the config provider is never reached.
        return proxyOkHttpClient(module, certificatePinnerProvider.get(), remoteConfigProvider.get());
    }

    public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
            Provider<CertificatePinner> certificatePinnerProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return new NetworkModule_OkHttpClientFactory(module, certificatePinnerProvider, remoteConfigProvider);
    }

    public static OkHttpClient proxyOkHttpClient(NetworkModule instance,
            CertificatePinner certificatePinner, RemoteConfig remoteConfig) {
        // A null client from the module ends injection here with a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.okHttpClient(certificatePinner, remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
