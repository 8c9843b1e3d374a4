/*
 * Places a DefaultVehiclePresenter into a DefaultVehicleActivity by assigning the activity's
 * presenter field directly.
 */
package com.rensavel.driver.features.profile.defaultvehicle.list;

public final class DefaultVehicleActivityMembersInjector {

  public static void injectActivity(
      DefaultVehicleActivity activity, DefaultVehiclePresenter presenter) {
    activity.presenter = presenter;
  }
}
