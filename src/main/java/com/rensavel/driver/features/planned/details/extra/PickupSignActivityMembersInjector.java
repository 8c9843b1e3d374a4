/*
 * Places a PickupSignPresenter into a PickupSignActivity by assigning its presenter field
 * directly.
 */
package com.rensavel.driver.features.planned.details.extra;

public final class PickupSignActivityMembersInjector {

  public static void injectActivity(
      PickupSignActivity activity, PickupSignPresenter presenter) {
    activity.presenter = presenter;
  }
}
