/*
 * Supplies an okhttp3.h_2 by calling NetworkModule.certificatePinner, null-checked; get() passes
 * through proxyProvideOkHttpBuilder to provideOkHttpBuilder.
 */
package com.rensavel.driver.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpBuilderFactory implements Factory<okhttp3.h_2> {
  /**
   * The only state is the NetworkModule, so every get() makes the same module call with no
   * arguments.
   */
  private final NetworkModule networkModule;

  public OkHttpBuilderFactory(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public okhttp3.h_2 get() {
    return proxyProvideOkHttpBuilder(networkModule);
  }

  public static OkHttpBuilderFactory create(NetworkModule networkModule) {
    return new OkHttpBuilderFactory(networkModule);
  }

  /** Proxies {@link NetworkModule#certificatePinner()}. */
  public static okhttp3.h_2 proxyProvideOkHttpBuilder(NetworkModule instance) {
    return provideOkHttpBuilder(instance);
  }

  /**
   * A null from certificatePinner throws NullPointerException with the fixed message.
   */
  public static okhttp3.h_2 provideOkHttpBuilder(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.certificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
