/*
 * Hands a RideDetailsPresenter to a RideDetailsFragment by writing straight into the fragment's
 * presenter field.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle;

public final class RideStatusMembersInjector {

  public static void injectPresenter(
      RideDetailsFragment fragment, RideDetailsPresenter presenter) {
    fragment.presenter = presenter;
  }
}
