/*
 * Supplies Router objects to Dagger: get() pulls a Context from the stored provider and hands it
 * to the Router constructor, and static helpers build the factory or a Router without a provider.
 */
package com.rensavel.driver.router;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Router_Factory implements Factory<Router> {
  private final Provider<Context> contextProvider;

  public Router_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Router get() {
    return provideInstance(contextProvider);
  }

  public static Router provideInstance(Provider<Context> contextProvider) {
    // A new Router is built on every call.
    return new Router(contextProvider.get());
  }

  public static Router_Factory create(Provider<Context> contextProvider) {
    return new Router_Factory(contextProvider);
  }

  public static Router newRouter(Context context) {
    return new Router(context);
  }
}
