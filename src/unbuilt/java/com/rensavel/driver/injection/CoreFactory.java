/*
 * Supplies a PendingMessageHolder by calling AppModule.provideLocalStore and throwing
 * NullPointerException if that returns null; get() delegates through proxyProvideCore to
 * provideCore.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.core.PendingMessageHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreFactory implements Factory<PendingMessageHolder> {
  /**
   * Module instance held for the factory's whole life; every get() reuses it.
   */
  private final AppModule module;

  public CoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PendingMessageHolder get() {
    return proxyProvideCore(module);
  }

  public static CoreFactory create(AppModule module) {
    return new CoreFactory(module);
  }

  /** Proxies {@link AppModule#provideLocalStore()}. */
  public static PendingMessageHolder proxyProvideCore(AppModule instance) {
    return provideCore(instance);
  }

  /**
   * Static entry point usable without a factory instance; it returns the module's own object
   * unchanged after the null check.
   */
  public static PendingMessageHolder provideCore(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocalStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
