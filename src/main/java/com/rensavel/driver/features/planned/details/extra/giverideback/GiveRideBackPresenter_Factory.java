/*
 * Produces GiveRideBackPresenter objects from a view and a RidesRepository. get delegates to
 * provideInstance, which reads the view provider before the repository provider and constructs a
 * new presenter each time. newGiveRideBackPresenter takes both values directly.
 */
package com.rensavel.driver.features.planned.details.extra.giverideback;

import com.rensavel.driver.features.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiveRideBackPresenter_Factory implements Factory<GiveRideBackPresenter> {
  private final Provider<GiveRideBackView> viewProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public GiveRideBackPresenter_Factory(Provider<GiveRideBackView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public GiveRideBackPresenter get() {
    // No instance is kept between calls, so two calls to get yield two separate presenters, each
    // built with dependencies fetched from the providers anew.
    return provideInstance(viewProvider, ridesRepositoryProvider);
  }

  public static GiveRideBackPresenter provideInstance(Provider<GiveRideBackView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new GiveRideBackPresenter(viewProvider.get(), ridesRepositoryProvider.get());
  }

  public static GiveRideBackPresenter_Factory create(Provider<GiveRideBackView> viewProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new GiveRideBackPresenter_Factory(viewProvider, ridesRepositoryProvider);
  }

  // Argument order mirrors the presenter constructor: the view first, then the rides repository.
  public static GiveRideBackPresenter newGiveRideBackPresenter(GiveRideBackView view,
      RidesRepository ridesRepository) {
    return new GiveRideBackPresenter(view, ridesRepository);
  }
}
