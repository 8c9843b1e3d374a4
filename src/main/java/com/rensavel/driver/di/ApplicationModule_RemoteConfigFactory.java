/*
 * Provides a RemoteConfig to Dagger by calling ApplicationModule.remoteConfig, which takes no
 * inputs. get() and provideInstance both reach proxyRemoteConfig, which calls the module on every
 * request and rejects a null result with a NullPointerException. Whether one config object is
 * shared therefore depends on the module method or on how the component scopes this factory.
 */
package com.rensavel.driver.di;

import com.rensavel.driver.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_RemoteConfigFactory implements Factory<RemoteConfig> {
    private final ApplicationModule module;

    public ApplicationModule_RemoteConfigFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public RemoteConfig get() {
        return provideInstance(module);
    }

    public static RemoteConfig provideInstance(ApplicationModule module) {
        return proxyRemoteConfig(module);
    }

    public static ApplicationModule_RemoteConfigFactory create(ApplicationModule module) {
        return new ApplicationModule_RemoteConfigFactory(module);
    }

    public static RemoteConfig proxyRemoteConfig(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.remoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
