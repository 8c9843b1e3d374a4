/*
 * Provides an OkHttp CertificatePinner to Dagger by calling NetworkModule.certificatePinner, which
 * takes no inputs. get(), provideInstance and proxyCertificatePinner run as one chain on every
 * request, and a null from the module is rejected with a NullPointerException. This factory keeps
 * no pinner between calls.
 */
package com.rensavel.driver.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class NetworkModule_CertificatePinnerFactory implements Factory<CertificatePinner> {
    private final NetworkModule module;

    public NetworkModule_CertificatePinnerFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public CertificatePinner get() {
        return provideInstance(module);
    }

    public static CertificatePinner provideInstance(NetworkModule module) {
        return proxyCertificatePinner(module);
    }

    public static NetworkModule_CertificatePinnerFactory create(NetworkModule module) {
        return new NetworkModule_CertificatePinnerFactory(module);
    }

    public static CertificatePinner proxyCertificatePinner(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.certificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
