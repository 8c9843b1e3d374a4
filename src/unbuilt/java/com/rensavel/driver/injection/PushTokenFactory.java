/*
 * Supplies a PushView from AppModule.provideNotifier, which receives a Context resolved from a
 * Provider on each get(); a null PushView throws NullPointerException. The path is get(), then
 * proxyProvidePushToken to resolve the Context, then providePushToken for the module call.
 */
package com.rensavel.driver.injection;

import android.content.Context;

import com.rensavel.driver.features.push.PushView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushTokenFactory implements Factory<PushView> {
  private final AppModule module;
  /**
   * Stored unresolved, so no Context is requested until a PushView is.
   */
  private final Provider<Context> contextProvider;

  public PushTokenFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushView get() {
    return proxyProvidePushToken(module, contextProvider);
  }

  public static PushTokenFactory create(AppModule module, Provider<Context> contextProvider) {
    return new PushTokenFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideNotifier(Context)}. */
  public static PushView proxyProvidePushToken(AppModule instance, Provider<Context> contextProvider) {
    return providePushToken(instance, contextProvider.get());
  }

  /**
   * Each call invokes the module again with the given Context.
   */
  public static PushView providePushToken(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNotifier(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
