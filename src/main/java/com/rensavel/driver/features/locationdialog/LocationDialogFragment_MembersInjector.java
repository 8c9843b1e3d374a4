/*
 * Sets the dialogPresenter field of a LocationDialogFragment that already exists, using a
 * provider. create wraps the provider in an injector, and injectMembers pulls one presenter per
 * call and passes it to the static setter.
 */
package com.rensavel.driver.features.locationdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationDialogFragment_MembersInjector implements MembersInjector<LocationDialogFragment> {
  private final Provider<LocationDialogPresenter> dialogPresenterProvider;

  public LocationDialogFragment_MembersInjector(
      Provider<LocationDialogPresenter> dialogPresenterProvider) {
    this.dialogPresenterProvider = dialogPresenterProvider;
  }

  public static MembersInjector<LocationDialogFragment> create(
      Provider<LocationDialogPresenter> dialogPresenterProvider) {
    return new LocationDialogFragment_MembersInjector(dialogPresenterProvider);
  }

  @Override
  public void injectMembers(LocationDialogFragment instance) {
    // The provider is asked again for each fragment, so whether fragments share a presenter
    // depends on the provider's scope.
    injectDialogPresenter(instance, dialogPresenterProvider.get());
  }

  public static void injectDialogPresenter(
      LocationDialogFragment instance, LocationDialogPresenter dialogPresenter) {
    // The field is written directly, so it has to be visible from this package.
    instance.dialogPresenter = dialogPresenter;
  }
}
