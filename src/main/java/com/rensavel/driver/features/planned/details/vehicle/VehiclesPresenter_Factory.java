/*
 * Creates VehiclesPresenter objects from a VehiclesView and a RidesRepository supplied by
 * javax.inject providers. get delegates to provideInstance, which reads both providers on every
 * call and constructs a new presenter each time. newVehiclesPresenter builds one from values
 * already resolved, and create just wraps the providers in a new factory.
 */
package com.rensavel.driver.features.planned.details.vehicle;

import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesPresenter_Factory implements Factory<VehiclesPresenter> {
  private final Provider<VehiclesView> viewProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public VehiclesPresenter_Factory(Provider<VehiclesView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public VehiclesPresenter get() {
    return provideInstance(viewProvider, ridesRepositoryProvider);
  }

  public static VehiclesPresenter provideInstance(Provider<VehiclesView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    // The view is read before the repository, and the two go to the constructor in that positional
    // order.
    return new VehiclesPresenter(viewProvider.get(), ridesRepositoryProvider.get());
  }

  public static VehiclesPresenter_Factory create(Provider<VehiclesView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new VehiclesPresenter_Factory(viewProvider, ridesRepositoryProvider);
  }

  public static VehiclesPresenter newVehiclesPresenter(VehiclesView view,
      RidesRepository ridesRepository) {
    return new VehiclesPresenter(view, ridesRepository);
  }
}
