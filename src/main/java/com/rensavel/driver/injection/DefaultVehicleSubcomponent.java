/*
 * Makes DefaultVehicleActivity injectable: AndroidInjector supplies inject(), and the nested
 * Builder receives the activity through seedInstance.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity;

import dagger.android.AndroidInjector;

public interface DefaultVehicleSubcomponent extends AndroidInjector<DefaultVehicleActivity> {

  abstract class Builder extends AndroidInjector.Builder<DefaultVehicleActivity> {}
}
