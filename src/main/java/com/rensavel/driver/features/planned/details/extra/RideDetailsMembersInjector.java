/*
 * Sets the presenter field of a RideExtraFragment to the given RideExtraPresenter and does nothing
 * else.
 */
package com.rensavel.driver.features.planned.details.extra;

public final class RideDetailsMembersInjector {

  public static void injectDetailsState(
      RideExtraFragment fragment, RideExtraPresenter presenter) {
    fragment.presenter = presenter;
  }
}
