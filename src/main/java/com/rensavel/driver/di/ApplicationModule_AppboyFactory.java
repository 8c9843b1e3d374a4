/*
 * Dagger factory that obtains Appboy by calling ApplicationModule.appboy with the Context its
 * provider yields. get(), provideInstance and proxyAppboy form one chain. Each step but the last
 * only passes its arguments on, and the last asks the module.
 */
package com.rensavel.driver.di;

import android.content.Context;

import com.appboy.Appboy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Appboy from a Context; nothing is cached here, so each get() resolves Context and calls
 * appboy anew.
 */
public final class ApplicationModule_AppboyFactory implements Factory<Appboy> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_AppboyFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Appboy get() {
    return provideInstance(module, contextProvider);
  }

  public static Appboy provideInstance(ApplicationModule module, Provider<Context> contextProvider) {
    return proxyAppboy(module, contextProvider.get());
  }

  public static ApplicationModule_AppboyFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_AppboyFactory(module, contextProvider);
  }

  public static Appboy proxyAppboy(ApplicationModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message, so a consumer
    // of get() never receives null.
    return Preconditions.checkNotNull(
        instance.appboy(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
