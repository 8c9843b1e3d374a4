/*
 * Builds a PushTokenRefreshHelper for Dagger by resolving a Storage from its provider and passing
 * it to ApplicationModule.pushTokenRefreshHelper. The instance method get() and the static
 * provideInstance share one path: provideInstance fetches Storage on each call, then
 * proxyPushTokenRefreshHelper invokes the module and checks the result. Nothing is held between
 * calls, so each get() asks the storage provider and the module afresh.
 */
package com.rensavel.driver.di;

import com.rensavel.driver.features.push.PushTokenRefreshHelper;
import com.rensavel.driver.features.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_PushTokenRefreshHelperFactory implements Factory<PushTokenRefreshHelper> {
    private final ApplicationModule module;

    private final Provider<Storage> storageProvider;

    public ApplicationModule_PushTokenRefreshHelperFactory(ApplicationModule module,
            Provider<Storage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public PushTokenRefreshHelper get() {
        return provideInstance(module, storageProvider);
    }

    public static PushTokenRefreshHelper provideInstance(ApplicationModule module,
            Provider<Storage> storageProvider) {
        return proxyPushTokenRefreshHelper(module, storageProvider.get());
    }

    public static ApplicationModule_PushTokenRefreshHelperFactory create(ApplicationModule module,
            Provider<Storage> storageProvider) {
        return new ApplicationModule_PushTokenRefreshHelperFactory(module, storageProvider);
    }

    public static PushTokenRefreshHelper proxyPushTokenRefreshHelper(ApplicationModule instance,
            Storage storage) {
        // If the module returns null for this storage, injection stops here with a
        // NullPointerException.
        return Preconditions.checkNotNull(instance.pushTokenRefreshHelper(storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
