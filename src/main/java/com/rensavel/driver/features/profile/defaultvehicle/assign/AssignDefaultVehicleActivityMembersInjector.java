/*
 * Places an AssignDefaultVehiclePresenter into an AssignDefaultVehicleActivity by assigning the
 * activity's presenter field directly.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign;

public final class AssignDefaultVehicleActivityMembersInjector {

  public static void injectActivity(
      AssignDefaultVehicleActivity activity, AssignDefaultVehiclePresenter presenter) {
    activity.presenter = presenter;
  }
}
