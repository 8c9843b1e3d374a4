/*
 * Builds a SharedPrefStorage from an Android Context and a Moshi instance, each taken from its own
 * provider. get delegates to provideInstance, which fetches the context first and then Moshi and
 * passes both to the constructor. Each get returns a new SharedPrefStorage; no instance is cached
 * here.
 */
package com.rensavel.driver.features.storage;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefStorage_Factory implements Factory<SharedPrefStorage> {
  private final Provider<Context> contextProvider;

  /**
   * Moshi is the JSON library, so this supplies the serializer the storage is built with.
   */
  private final Provider<Moshi> moshiProvider;

  public SharedPrefStorage_Factory(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SharedPrefStorage get() {
    return provideInstance(contextProvider, moshiProvider);
  }

  public static SharedPrefStorage provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    // Both providers are called on every invocation, so the Context passed in is whatever its
    // provider yields at that moment.
    return new SharedPrefStorage(contextProvider.get(), moshiProvider.get());
  }

  public static SharedPrefStorage_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new SharedPrefStorage_Factory(contextProvider, moshiProvider);
  }

  /**
   * Proxies {@link SharedPrefStorage#SharedPrefStorage(Context, Moshi)}.
   */
  public static SharedPrefStorage newSharedPrefStorage(Context context, Moshi moshi) {
    return new SharedPrefStorage(context, moshi);
  }
}
