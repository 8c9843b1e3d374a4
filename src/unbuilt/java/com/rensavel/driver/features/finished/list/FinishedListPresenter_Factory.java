/*
 * Builds FinishedListPresenter objects for Dagger from a view and a rides repository. Each get()
 * goes through provideInstance and asks both providers again, so each call returns a new presenter
 * whose parts depend on how those providers scope them.
 */
package com.rensavel.driver.features.finished.list;

import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishedListPresenter_Factory implements Factory<FinishedListPresenter> {
  private final Provider<FinishedListView> viewProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public FinishedListPresenter_Factory(
      Provider<FinishedListView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public FinishedListPresenter get() {
    return provideInstance(viewProvider, ridesRepositoryProvider);
  }

  public static FinishedListPresenter provideInstance(
      Provider<FinishedListView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    // The view provider is asked before the rides repository provider; if the first throws, the
    // second is never asked.
    return new FinishedListPresenter(viewProvider.get(), ridesRepositoryProvider.get());
  }

  public static FinishedListPresenter_Factory create(
      Provider<FinishedListView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new FinishedListPresenter_Factory(viewProvider, ridesRepositoryProvider);
  }

  /**
   * Builds the presenter from parts already at hand and does not go through the providers.
   */
  public static FinishedListPresenter newFinishedListPresenter(
      FinishedListView view, RidesRepository ridesRepository) {
    return new FinishedListPresenter(view, ridesRepository);
  }
}
