/*
 * Provides a TimeProvider to Dagger by calling ApplicationModule.timeProvider, which takes no
 * arguments. get(), provideInstance and proxyTimeProvider form one chain that calls the module on
 * each request and rejects a null result with a NullPointerException. The factory itself keeps no
 * TimeProvider between calls.
 */
package com.rensavel.driver.di;

import com.rensavel.driver.utils.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_TimeProviderFactory implements Factory<TimeProvider> {
    private final ApplicationModule module;

    public ApplicationModule_TimeProviderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public TimeProvider get() {
        return provideInstance(module);
    }

    public static TimeProvider provideInstance(ApplicationModule module) {
        return proxyTimeProvider(module);
    }

    public static ApplicationModule_TimeProviderFactory create(ApplicationModule module) {
        return new ApplicationModule_TimeProviderFactory(module);
    }

    public static TimeProvider proxyTimeProvider(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.timeProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
