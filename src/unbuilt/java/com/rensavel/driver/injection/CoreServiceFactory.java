/*
 * A Dagger Factory that produces a LoginNavigator by calling provideCache on an AppModule with a
 * Context from a provider. The call chain runs from get to provideFromProvider, which resolves the
 * Context, and then to provideChecked, which calls the module method and rejects null.
 */
package com.rensavel.driver.injection;

import android.content.Context;

import com.rensavel.driver.core.LoginNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreServiceFactory implements Factory<LoginNavigator> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public CoreServiceFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LoginNavigator get() {
        return provideFromProvider(module, contextProvider);
    }

    public static CoreServiceFactory create(AppModule module, Provider<Context> contextProvider) {
        return new CoreServiceFactory(module, contextProvider);
    }

    public static LoginNavigator provideFromProvider(AppModule instance, Provider<Context> contextProvider) {
        // The Context is resolved on each call rather than once at construction, so every result
        // is built from the provider's current Context.
        return provideChecked(instance, contextProvider.get());
    }

    public static LoginNavigator provideChecked(AppModule instance, Context context) {
        // A null from provideCache makes checkNotNull throw a NullPointerException with this
        // message, so callers never receive a null LoginNavigator.
        return Preconditions.checkNotNull(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
