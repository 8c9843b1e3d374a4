/*
 * A Dagger Factory that obtains a DeviceInfo by calling provideTracker on an AppModule with a
 * Context taken from a provider. The work flows from get to provideFromProvider, which resolves
 * the Context, and then to provideChecked, which calls the module and rejects a null result.
 */
package com.rensavel.driver.injection;

import android.content.Context;

import com.rensavel.driver.device.DeviceInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextProvidesFactory implements Factory<DeviceInfo> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public ContextProvidesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceInfo get() {
        return provideFromProvider(module, contextProvider);
    }

    public static ContextProvidesFactory create(AppModule module, Provider<Context> contextProvider) {
        return new ContextProvidesFactory(module, contextProvider);
    }

    public static DeviceInfo provideFromProvider(AppModule instance, Provider<Context> contextProvider) {
        // The Context is fetched here on every call, so each DeviceInfo is built from the
        // provider's current Context.
        return provideChecked(instance, contextProvider.get());
    }

    public static DeviceInfo provideChecked(AppModule instance, Context context) {
        // If provideTracker returns null, Dagger's checkNotNull throws a NullPointerException
        // carrying this message instead of passing null to the caller.
        return Preconditions.checkNotNull(instance.provideTracker(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
