/*
 * Returns the module's moshi result. get, provideInstance and proxyMoshi delegate straight down
 * with nothing cached, so each get() asks the module again.
 */
package com.rensavel.driver.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_MoshiFactory implements Factory<Moshi> {
  private final ApplicationModule module;

  public ApplicationModule_MoshiFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static Moshi provideInstance(ApplicationModule module) {
    return proxyMoshi(module);
  }

  public static ApplicationModule_MoshiFactory create(ApplicationModule module) {
    return new ApplicationModule_MoshiFactory(module);
  }

  /**
   * A null Moshi from the module raises NullPointerException with the message below instead of
   * being returned.
   */
  public static Moshi proxyMoshi(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.moshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
