/*
 * Supplies the Intercom object from AppModule.provideIntercom, with get() delegating through
 * proxyProvideIntercom to provideIntercom, where a null return throws NullPointerException.
 */
package com.rensavel.driver.injection;

import io.intercom.android.sdk.Intercom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntercomFactory implements Factory<Intercom> {
  private final AppModule module;

  public IntercomFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Intercom get() {
    return proxyProvideIntercom(module);
  }

  /**
   * Static alternative to the constructor; both produce a factory bound to the given module.
   */
  public static IntercomFactory create(AppModule module) {
    return new IntercomFactory(module);
  }

  /** Proxies {@link AppModule#provideIntercom()}. */
  public static Intercom proxyProvideIntercom(AppModule instance) {
    return provideIntercom(instance);
  }

  /**
   * The module is asked again on every call.
   */
  public static Intercom provideIntercom(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntercom(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
