/*
 * Supplies a TokenDeleter by passing a Persistence, resolved from its Provider, to
 * AppModule.provideTokenStore and null-checking the result. get() delegates to
 * proxyProvidePushHandler, which resolves the Persistence, then providePushHandler, which makes
 * the module call.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.factories.Persistence;
import com.rensavel.driver.features.push.TokenDeleter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushHandlerFactory implements Factory<TokenDeleter> {
  private final AppModule module;
  /**
   * Looked up lazily, once per get(); the constructor only stores it.
   */
  private final Provider<Persistence> sessionProvider;

  public PushHandlerFactory(
      AppModule module, Provider<Persistence> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TokenDeleter get() {
    return proxyProvidePushHandler(module, sessionProvider);
  }

  public static PushHandlerFactory create(
      AppModule module, Provider<Persistence> sessionProvider) {
    return new PushHandlerFactory(module, sessionProvider);
  }

  /** Proxies {@link AppModule#provideTokenStore(Persistence)}. */
  public static TokenDeleter proxyProvidePushHandler(
      AppModule instance, Provider<Persistence> session) {
    return providePushHandler(instance, session.get());
  }

  /**
   * Takes a resolved Persistence, so it can be called directly; a null TokenDeleter from the
   * module throws NullPointerException.
   */
  public static TokenDeleter providePushHandler(
      AppModule instance, Persistence session) {
    return Preconditions.checkNotNull(
        instance.provideTokenStore(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
