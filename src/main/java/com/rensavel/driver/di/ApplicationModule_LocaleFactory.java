/*
 * Supplies the module's locale. get passes through provideInstance to proxyLocale, and no value is
 * kept here, so each call reaches the module.
 */
package com.rensavel.driver.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class ApplicationModule_LocaleFactory implements Factory<Locale> {
  private final ApplicationModule module;

  public ApplicationModule_LocaleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return provideInstance(module);
  }

  public static Locale provideInstance(ApplicationModule module) {
    return proxyLocale(module);
  }

  public static ApplicationModule_LocaleFactory create(ApplicationModule module) {
    return new ApplicationModule_LocaleFactory(module);
  }

  /**
   * A null locale from the module causes a NullPointerException with the message below rather than
   * a null return.
   */
  public static Locale proxyLocale(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.locale(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
