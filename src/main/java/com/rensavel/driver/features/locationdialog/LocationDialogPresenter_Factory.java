/*
 * Builds LocationDialogPresenter objects from a LocationDialogView. get and provideInstance
 * resolve the view through its provider on each call, and newLocationDialogPresenter takes a view
 * the caller already holds.
 */
package com.rensavel.driver.features.locationdialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDialogPresenter_Factory implements Factory<LocationDialogPresenter> {
  private final Provider<LocationDialogView> viewProvider;

  public LocationDialogPresenter_Factory(Provider<LocationDialogView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LocationDialogPresenter get() {
    return provideInstance(viewProvider);
  }

  public static LocationDialogPresenter provideInstance(Provider<LocationDialogView> viewProvider) {
    // The view is fetched here and not in the constructor, so nothing is resolved until a
    // presenter is requested.
    return new LocationDialogPresenter(viewProvider.get());
  }

  public static LocationDialogPresenter_Factory create(
      Provider<LocationDialogView> viewProvider) {
    // create only stores the provider and does not call it.
    return new LocationDialogPresenter_Factory(viewProvider);
  }

  public static LocationDialogPresenter newLocationDialogPresenter(LocationDialogView view) {
    return new LocationDialogPresenter(view);
  }
}
