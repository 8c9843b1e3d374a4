/*
 * Dagger factory that creates a UserRepository, the one in this package, from a Persistence
 * obtained from its provider; each get() call yields a new repository object.
 */
package com.rensavel.driver.features.factories;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<UserRepository> {
  private final Provider<Persistence> provider;

  public SessionFactory(Provider<Persistence> provider) {
    this.provider = provider;
  }

  public static SessionFactory create(Provider<Persistence> provider) {
    return new SessionFactory(provider);
  }

  public static UserRepository newInstance(Provider<Persistence> provider) {
    return new UserRepository(provider.get());
  }

  @Override
  public UserRepository get() {
    return newInstance(provider);
  }
}
