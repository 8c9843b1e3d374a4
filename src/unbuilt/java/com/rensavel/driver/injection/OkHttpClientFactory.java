/*
 * Builds an okhttp3.z by giving NetworkModule.createHttpClient an okhttp3.h_2 taken from a
 * Provider, rejecting a null client with NullPointerException. get() routes through
 * proxyProvideClient, which resolves the okhttp3.h_2, then provideClient, which makes the module
 * call.
 */
package com.rensavel.driver.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory implements Factory<okhttp3.z> {
  private final NetworkModule networkModule;
  /**
   * Resolved on every get(), so each client is built from the value the provider returns at that
   * time.
   */
  private final Provider<okhttp3.h_2> cacheProvider;

  public OkHttpClientFactory(NetworkModule networkModule, Provider<okhttp3.h_2> cacheProvider) {
    this.networkModule = networkModule;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public okhttp3.z get() {
    return proxyProvideClient(networkModule, cacheProvider);
  }

  public static OkHttpClientFactory create(NetworkModule networkModule, Provider<okhttp3.h_2> cacheProvider) {
    return new OkHttpClientFactory(networkModule, cacheProvider);
  }

  /** Proxies {@link NetworkModule#createHttpClient(okhttp3.h_2)}. */
  public static okhttp3.z proxyProvideClient(NetworkModule instance, Provider<okhttp3.h_2> cache) {
    return provideClient(instance, cache.get());
  }

  /**
   * A null from createHttpClient throws.
   */
  public static okhttp3.z provideClient(NetworkModule instance, okhttp3.h_2 cache) {
    return Preconditions.checkNotNull(
        instance.createHttpClient(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
