/*
 * Builds SplashPresenter objects from four providers: view, repository, RemoteConfig and
 * RouteNavigator. get delegates to provideInstance, which calls each provider once per call and
 * passes the results to the constructor in a fixed order. No presenter is cached, so each get
 * returns a new one, while any sharing of its dependencies is decided by the providers.
 */
package com.rensavel.driver.features.splash;

import com.rensavel.driver.experiments.RemoteConfig;
import com.rensavel.driver.routing.RouteNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashView> viewProvider;

  private final Provider<SplashRepository> repositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Holds the RouteNavigator that ends up as the presenter's router argument.
   */
  private final Provider<RouteNavigator> routerProvider;

  public SplashPresenter_Factory(
      Provider<SplashView> viewProvider,
      Provider<SplashRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RouteNavigator> routerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(
        viewProvider, repositoryProvider, remoteConfigProvider, routerProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<SplashView> viewProvider,
      Provider<SplashRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RouteNavigator> routerProvider) {
    // Arguments are fetched in the constructor's parameter order, view, repository, remote config,
    // router; reordering them here or in the constructor would fail to compile only where the
    // types differ, so keep them aligned.
    return new SplashPresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        remoteConfigProvider.get(),
        routerProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<SplashView> viewProvider,
      Provider<SplashRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RouteNavigator> routerProvider) {
    // Only stores the four providers; none is called until get or provideInstance runs.
    return new SplashPresenter_Factory(
        viewProvider, repositoryProvider, remoteConfigProvider, routerProvider);
  }

  /** Proxies {@link SplashPresenter#SplashPresenter(SplashView, SplashRepository, RemoteConfig, RouteNavigator)}. */
  public static SplashPresenter newSplashPresenter(
      SplashView view,
      SplashRepository splashRepository,
      RemoteConfig remoteConfig,
      RouteNavigator router) {
    // Takes finished values rather than providers, so no provider is consulted.
    return new SplashPresenter(view, splashRepository, remoteConfig, router);
  }
}
