/*
 * Makes AssignDefaultVehicleActivity injectable: AndroidInjector supplies inject(), and the nested
 * Builder seeds the activity before build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity;

import dagger.android.AndroidInjector;

public interface AssignDefaultVehicleSubcomponent extends AndroidInjector<AssignDefaultVehicleActivity> {

  abstract class Builder extends AndroidInjector.Builder<AssignDefaultVehicleActivity> {}
}
