/*
 * Dagger factory that builds a SharedPrefsPersistence from a Context and a Moshi instance. Both
 * are pulled from their providers each time a persistence object is made, not when the factory
 * itself is created.
 */
package com.rensavel.driver.features.factories;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoshiStoreFactory implements Factory<SharedPrefsPersistence> {
  private final Provider<Context> contextProvider;
  private final Provider<Moshi> moshiProvider;

  public MoshiStoreFactory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MoshiStoreFactory create(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MoshiStoreFactory(contextProvider, moshiProvider);
  }

  /**
   * Context is fetched before Moshi, matching the constructor's parameter order; if the Context
   * provider throws, Moshi is never requested.
   */
  public static SharedPrefsPersistence newInstance(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new SharedPrefsPersistence(contextProvider.get(), moshiProvider.get());
  }

  @Override
  public SharedPrefsPersistence get() {
    return newInstance(contextProvider, moshiProvider);
  }
}
