/*
 * Supplies a PushMessageView to Dagger by resolving a Context from its provider and passing it to
 * ApplicationModule.pushMessageHandler. get() routes through the static provideInstance, which
 * fetches the Context on every call and hands it to proxyPushMessageHandler. No instance is kept
 * here, so whether callers share one handler depends on the component that uses this factory.
 */
package com.rensavel.driver.di;

import android.content.Context;

import com.rensavel.driver.features.push.PushMessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_PushMessageHandlerFactory implements Factory<PushMessageView> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_PushMessageHandlerFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PushMessageView get() {
        return provideInstance(module, contextProvider);
    }

    public static PushMessageView provideInstance(ApplicationModule module, Provider<Context> contextProvider) {
        return proxyPushMessageHandler(module, contextProvider.get());
    }

    public static ApplicationModule_PushMessageHandlerFactory create(ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_PushMessageHandlerFactory(module, contextProvider);
    }

    public static PushMessageView proxyPushMessageHandler(ApplicationModule instance, Context context) {
        // A null from the module method is rejected here with a NullPointerException carrying this
        // message, so injection fails at the point of provision rather than later.
        return Preconditions.checkNotNull(instance.pushMessageHandler(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
