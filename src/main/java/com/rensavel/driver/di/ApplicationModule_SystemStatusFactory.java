/*
 * Supplies SystemStatus to Dagger by resolving a Context from its provider and passing it to
 * ApplicationModule.systemStatus. get() forwards to the static provideInstance, which fetches the
 * Context on each call, and proxySystemStatus then calls the module and null-checks the result. A
 * component obtains this factory through create, giving it the module and the Context provider.
 */
package com.rensavel.driver.di;

import android.content.Context;

import com.rensavel.driver.errorhandling.SystemStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SystemStatusFactory implements Factory<SystemStatus> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_SystemStatusFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SystemStatus get() {
        return provideInstance(module, contextProvider);
    }

    public static SystemStatus provideInstance(ApplicationModule module,
            Provider<Context> contextProvider) {
        return proxySystemStatus(module, contextProvider.get());
    }

    public static ApplicationModule_SystemStatusFactory create(ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_SystemStatusFactory(module, contextProvider);
    }

    public static SystemStatus proxySystemStatus(ApplicationModule instance, Context context) {
        // A null SystemStatus from the module raises a NullPointerException here.
        return Preconditions.checkNotNull(instance.systemStatus(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
