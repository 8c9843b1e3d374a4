/*
 * Supplies a SchedulerProvider by calling AppModule.provideSchedulers, null-checked, with get()
 * delegating through proxyProvideSession to provideSession.
 */
package com.rensavel.driver.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<SchedulerProvider> {
  /**
   * Only dependency; the module method takes no arguments, so no providers are held.
   */
  private final AppModule module;

  public SessionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return proxyProvideSession(module);
  }

  public static SessionFactory create(AppModule module) {
    return new SessionFactory(module);
  }

  /** Proxies {@link AppModule#provideSchedulers()}. */
  public static SchedulerProvider proxyProvideSession(AppModule instance) {
    return provideSession(instance);
  }

  /**
   * A null SchedulerProvider from the module throws NullPointerException.
   */
  public static SchedulerProvider provideSession(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
