/*
 * Builds DefaultVehiclePresenter for Dagger by taking one view and one UserRepository from the
 * held providers and passing them to the presenter's constructor in that order. get() and
 * provideInstance share that path, while newPresenter-style construction through
 * newDefaultVehiclePresenter does the same with values the caller already has and touches no
 * provider.
 */
package com.rensavel.driver.features.profile.defaultvehicle.list;

import com.rensavel.driver.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVehiclePresenter_Factory
    implements Factory<DefaultVehiclePresenter> {
  private final Provider<DefaultVehicleView> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DefaultVehiclePresenter_Factory(
      Provider<DefaultVehicleView> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultVehiclePresenter get() {
    return provideInstance(viewProvider, userRepositoryProvider);
  }

  public static DefaultVehiclePresenter provideInstance(
      Provider<DefaultVehicleView> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultVehiclePresenter(viewProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultVehiclePresenter_Factory create(
      Provider<DefaultVehicleView> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultVehiclePresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static DefaultVehiclePresenter newDefaultVehiclePresenter(
      DefaultVehicleView view, UserRepository userRepository) {
    return new DefaultVehiclePresenter(view, userRepository);
  }
}
