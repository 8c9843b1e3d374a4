/*
 * Places a GiveRideBackPresenter into a GiveRideBackActivity by assigning the activity's presenter
 * field directly.
 */
package com.rensavel.driver.features.planned.details.extra.giverideback;

public final class GiveRideBackActivityMembersInjector {

  public static void injectActivity(
      GiveRideBackActivity activity, GiveRideBackPresenter presenter) {
    activity.presenter = presenter;
  }
}
