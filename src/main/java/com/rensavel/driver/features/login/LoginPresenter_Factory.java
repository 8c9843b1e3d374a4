/*
 * Builds LoginPresenter instances for Dagger from four providers: view, repository, route
 * navigator and device info. get hands the stored providers to provideInstance, which asks each
 * one once, in that order, and passes the results to the constructor. Because nothing is cached,
 * every get call yields a new presenter. create wraps providers in a factory, and
 * newLoginPresenter builds a presenter straight from ready values.
 */
package com.rensavel.driver.features.login;

import com.rensavel.driver.device.DeviceInfo;
import com.rensavel.driver.routing.RouteNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginView> viewProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<DeviceInfo> systemStatusProvider;

  public LoginPresenter_Factory(Provider<LoginView> viewProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<DeviceInfo> systemStatusProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.systemStatusProvider = systemStatusProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(viewProvider, repositoryProvider, routerProvider, systemStatusProvider);
  }

  public static LoginPresenter provideInstance(Provider<LoginView> viewProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<DeviceInfo> systemStatusProvider) {
    // If one provider throws, the providers to its right are never asked and no presenter is
    // built.
    return new LoginPresenter(
        viewProvider.get(), repositoryProvider.get(), routerProvider.get(), systemStatusProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<LoginView> viewProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<DeviceInfo> systemStatusProvider) {
    return new LoginPresenter_Factory(viewProvider, repositoryProvider, routerProvider, systemStatusProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all four dependencies in constructor
   * order.
   */
  public static LoginPresenter newLoginPresenter(LoginView view,
      LoginRepository repository,
      RouteNavigator router,
      DeviceInfo systemStatus) {
    return new LoginPresenter(view, repository, router, systemStatus);
  }
}
