/*
 * Supplies the Context returned by AppModule.provideContext and rejects a null result with a
 * NullPointerException; get() and the static helpers all funnel into provideContext.
 */
package com.rensavel.driver.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  /** Proxies {@link AppModule#provideContext()}. */
  public static Context proxyProvideContext(AppModule instance) {
    return provideContext(instance);
  }

  /**
   * Calls the module on every invocation, so get() returns whatever provideContext returns at that
   * moment.
   */
  public static Context provideContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
