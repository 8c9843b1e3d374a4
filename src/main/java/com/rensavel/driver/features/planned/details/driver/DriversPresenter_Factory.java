/*
 * Creates DriversPresenter objects from a view, a DriversRepository and a RidesRepository. get()
 * delegates to provideInstance, which calls each provider once and hands the results to the
 * constructor. create() wraps providers in a factory, and newDriversPresenter() builds straight
 * from existing objects.
 */
package com.rensavel.driver.features.planned.details.driver;

import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriversPresenter_Factory implements Factory<DriversPresenter> {
  private final Provider<DriversView> viewProvider;

  private final Provider<DriversRepository> repositoryProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public DriversPresenter_Factory(
      Provider<DriversView> viewProvider,
      Provider<DriversRepository> repositoryProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public DriversPresenter get() {
    return provideInstance(viewProvider, repositoryProvider, ridesRepositoryProvider);
  }

  public static DriversPresenter provideInstance(
      Provider<DriversView> viewProvider,
      Provider<DriversRepository> repositoryProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    // Argument order is view, drivers repository, rides repository. Each call creates a fresh
    // presenter, because no result is stored.
    return new DriversPresenter(
        viewProvider.get(), repositoryProvider.get(), ridesRepositoryProvider.get());
  }

  public static DriversPresenter_Factory create(
      Provider<DriversView> viewProvider,
      Provider<DriversRepository> repositoryProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new DriversPresenter_Factory(viewProvider, repositoryProvider, ridesRepositoryProvider);
  }

  public static DriversPresenter newDriversPresenter(
      DriversView view, DriversRepository repository, RidesRepository ridesRepository) {
    return new DriversPresenter(view, repository, ridesRepository);
  }
}
