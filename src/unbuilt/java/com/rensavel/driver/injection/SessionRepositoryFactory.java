/*
 * Supplies a Persistence built from a SharedPrefsPersistence taken from a Provider. get() goes
 * through proxyProvideSessionRepository, which resolves the source, to provideSessionRepository,
 * which calls AppModule.provideStorage and then returns the source itself after a null check.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.factories.Persistence;
import com.rensavel.driver.features.factories.SharedPrefsPersistence;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionRepositoryFactory implements Factory<Persistence> {
  private final AppModule module;

  /**
   * Resolved on every get(); whatever it returns is what the factory provides.
   */
  private final Provider<SharedPrefsPersistence> sourceProvider;

  public SessionRepositoryFactory(AppModule module, Provider<SharedPrefsPersistence> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Persistence get() {
    return proxyProvideSessionRepository(module, sourceProvider);
  }

  public static SessionRepositoryFactory create(AppModule module, Provider<SharedPrefsPersistence> sourceProvider) {
    return new SessionRepositoryFactory(module, sourceProvider);
  }

  /** Proxies {@link AppModule#provideStorage(SharedPrefsPersistence)}. */
  public static Persistence proxyProvideSessionRepository(
      AppModule instance, Provider<SharedPrefsPersistence> source) {
    return provideSessionRepository(instance, source.get());
  }

  public static Persistence provideSessionRepository(
      AppModule instance, SharedPrefsPersistence source) {

    // The module method hands back its argument, so the source itself is provided.
    instance.provideStorage(source);
    // provideStorage has already run by this point, so a null source reaches the module before
    // this check throws NullPointerException.
    return Preconditions.checkNotNull(
        source,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
