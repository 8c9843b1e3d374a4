/*
 * Associates the vehicles activity with an activity-scoped injector type, and offers that type's
 * builder as the factory.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeVehiclesActivity {
    /**
     * Private constructor, so no instances are made from outside.
     */
    private ActivityBuildersModule_ContributeVehiclesActivity() {
    }

    /**
     * The builder fits the return type because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            VehiclesActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface VehiclesActivitySubcomponent extends AndroidInjector<VehiclesActivity> {
        abstract class Builder extends AndroidInjector.Builder<VehiclesActivity> {
        }
    }
}
