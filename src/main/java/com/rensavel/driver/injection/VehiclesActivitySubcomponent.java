/*
 * Declares an AndroidInjector for VehiclesActivity, with an empty nested AndroidInjector.Builder
 * subclass bound to that activity type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity;
import dagger.android.AndroidInjector;

public interface VehiclesActivitySubcomponent extends AndroidInjector<VehiclesActivity> {

    abstract class VehiclesActivityBuilder extends AndroidInjector.Builder<VehiclesActivity> {
    }
}
