package com.rensavel.driver.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.intercom.android.sdk.Intercom;

/**
 * Supplies the Intercom client from ApplicationModule; each get() calls intercom again, so this
 * factory shares no instance on its own.
 */
public final class ApplicationModule_IntercomFactory implements Factory<Intercom> {
  private final ApplicationModule module;

  public ApplicationModule_IntercomFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Intercom get() {
    return provideInstance(module);
  }

  public static Intercom provideInstance(ApplicationModule module) {
    return proxyIntercom(module);
  }

  public static ApplicationModule_IntercomFactory create(ApplicationModule module) {
    return new ApplicationModule_IntercomFactory(module);
  }

  public static Intercom proxyIntercom(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.intercom(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
