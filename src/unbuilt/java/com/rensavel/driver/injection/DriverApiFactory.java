/*
 * Builds a DriverApi from NetworkModule.createApi, feeding it an okhttp3.z client and a
 * Persistence, each pulled from its Provider at call time. get() passes the stored module and
 * providers to proxyProvideDriverApi, which resolves both providers and hands the plain values to
 * provideDriverApi for the null-checked module call.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.factories.Persistence;
import com.rensavel.driver.sdk.DriverApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverApiFactory implements Factory<DriverApi> {
  private final NetworkModule networkModule;
  /**
   * Resolved anew on every get(), so each DriverApi receives whatever this provider yields at that
   * moment.
   */
  private final Provider<okhttp3.z> clientProvider;

  private final Provider<Persistence> sessionProvider;

  public DriverApiFactory(
      NetworkModule networkModule,
      Provider<okhttp3.z> clientProvider,
      Provider<Persistence> sessionProvider) {
    this.networkModule = networkModule;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DriverApi get() {
    return proxyProvideDriverApi(networkModule, clientProvider, sessionProvider);
  }

  public static DriverApiFactory create(
      NetworkModule networkModule,
      Provider<okhttp3.z> clientProvider,
      Provider<Persistence> sessionProvider) {
    return new DriverApiFactory(networkModule, clientProvider, sessionProvider);
  }

  /** Proxies {@link NetworkModule#createApi(okhttp3.z, Persistence)}. */
  public static DriverApi proxyProvideDriverApi(
      NetworkModule instance,
      Provider<okhttp3.z> client,
      Provider<Persistence> session) {
    // client.get() runs before session.get(), following Java's left-to-right argument evaluation.
    return provideDriverApi(instance, client.get(), session.get());
  }

  public static DriverApi provideDriverApi(
      NetworkModule instance, okhttp3.z client, Persistence session) {
    return Preconditions.checkNotNull(
        instance.createApi(client, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
