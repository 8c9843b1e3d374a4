/*
 * Builds AssignDefaultVehiclePresenter instances for Dagger from a view provider and a
 * VehicleRepository provider. get() goes through provideInstance, which reads each provider once
 * and calls the two-argument constructor, view first. newAssignDefaultVehiclePresenter does the
 * same with objects the caller already holds.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDefaultVehiclePresenter_Factory implements Factory<AssignDefaultVehiclePresenter> {
  private final Provider<AssignDefaultVehicleView> viewProvider;

  private final Provider<VehicleRepository> repositoryProvider;

  public AssignDefaultVehiclePresenter_Factory(
      Provider<AssignDefaultVehicleView> viewProvider, Provider<VehicleRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssignDefaultVehiclePresenter get() {
    // Each call yields a new presenter, since no instance is kept in this factory.
    return provideInstance(viewProvider, repositoryProvider);
  }

  public static AssignDefaultVehiclePresenter provideInstance(
      Provider<AssignDefaultVehicleView> viewProvider, Provider<VehicleRepository> repositoryProvider) {
    return new AssignDefaultVehiclePresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static AssignDefaultVehiclePresenter_Factory create(
      Provider<AssignDefaultVehicleView> viewProvider, Provider<VehicleRepository> repositoryProvider) {
    return new AssignDefaultVehiclePresenter_Factory(viewProvider, repositoryProvider);
  }

  public static AssignDefaultVehiclePresenter newAssignDefaultVehiclePresenter(
      AssignDefaultVehicleView view, VehicleRepository repository) {
    return new AssignDefaultVehiclePresenter(view, repository);
  }
}
