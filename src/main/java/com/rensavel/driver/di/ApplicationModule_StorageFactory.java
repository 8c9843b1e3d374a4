/*
 * Exposes the Storage type to Dagger by handing a SharedPrefStorage, taken from its provider, to
 * ApplicationModule.storage. Code that asks for Storage thus receives whatever that module method
 * returns for the concrete SharedPrefStorage. get() delegates to provideInstance, which resolves
 * the dependency on each call before proxyStorage invokes the module.
 */
package com.rensavel.driver.di;

import com.rensavel.driver.features.storage.SharedPrefStorage;
import com.rensavel.driver.features.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_StorageFactory implements Factory<Storage> {
    private final ApplicationModule module;

    private final Provider<SharedPrefStorage> storageProvider;

    public ApplicationModule_StorageFactory(ApplicationModule module,
            Provider<SharedPrefStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public Storage get() {
        return provideInstance(module, storageProvider);
    }

    public static Storage provideInstance(ApplicationModule module,
            Provider<SharedPrefStorage> storageProvider) {
        return proxyStorage(module, storageProvider.get());
    }

    public static ApplicationModule_StorageFactory create(ApplicationModule module,
            Provider<SharedPrefStorage> storageProvider) {
        return new ApplicationModule_StorageFactory(module, storageProvider);
    }

    public static Storage proxyStorage(ApplicationModule instance, SharedPrefStorage storage) {
        // If the module returns null for the given storage, this throws a NullPointerException
        // with the message shown rather than letting a null Storage reach its users.
        return Preconditions.checkNotNull(instance.storage(storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
