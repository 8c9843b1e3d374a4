/*
 * Sets the dialog presenter on an existing FlightDialogFragment for Dagger. This injector fills no
 * base class fields, only dialogPresenter, and it asks its provider once per injectMembers call.
 */
package com.rensavel.driver.features.flightdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightDialogFragment_MembersInjector
    implements MembersInjector<FlightDialogFragment> {
  private final Provider<FlightDialogPresenter> dialogPresenterProvider;

  public FlightDialogFragment_MembersInjector(
      Provider<FlightDialogPresenter> dialogPresenterProvider) {
    this.dialogPresenterProvider = dialogPresenterProvider;
  }

  public static MembersInjector<FlightDialogFragment> create(
      Provider<FlightDialogPresenter> dialogPresenterProvider) {
    return new FlightDialogFragment_MembersInjector(dialogPresenterProvider);
  }

  @Override
  public void injectMembers(FlightDialogFragment instance) {
    injectDialogPresenter(instance, dialogPresenterProvider.get());
  }

  /**
   * Direct field write, so dialogPresenter must not be private; callers can use it to set the
   * presenter without a provider.
   */
  public static void injectDialogPresenter(
      FlightDialogFragment instance, FlightDialogPresenter dialogPresenter) {
    instance.dialogPresenter = dialogPresenter;
  }
}
