/*
 * Returns the module's applicationContext through a chain of direct delegation, get to
 * provideInstance to proxyApplicationContext. Nothing is cached here, so each get() calls the
 * module again.
 */
package com.rensavel.driver.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ApplicationModule module) {
    return proxyApplicationContext(module);
  }

  public static ApplicationModule_ApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ApplicationContextFactory(module);
  }

  /**
   * A null from applicationContext becomes a NullPointerException carrying the message below, so
   * callers never receive null.
   */
  public static Context proxyApplicationContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.applicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
