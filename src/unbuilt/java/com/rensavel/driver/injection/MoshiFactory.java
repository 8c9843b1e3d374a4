/*
 * Supplies the com.squareup.moshi.t object that AppModule.provideMoshi returns, null-checked; no
 * other dependency is needed, so only the module is stored.
 */
package com.rensavel.driver.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiFactory implements Factory<com.squareup.moshi.t> {
  private final AppModule module;

  public MoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public com.squareup.moshi.t get() {
    return proxyProvideMoshi(module);
  }

  public static MoshiFactory create(AppModule module) {
    return new MoshiFactory(module);
  }

  /** Proxies {@link AppModule#provideMoshi()}. */
  public static com.squareup.moshi.t proxyProvideMoshi(AppModule instance) {
    return provideMoshi(instance);
  }

  /**
   * get() reaches here through proxyProvideMoshi; a null from the module throws
   * NullPointerException.
   */
  public static com.squareup.moshi.t provideMoshi(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
