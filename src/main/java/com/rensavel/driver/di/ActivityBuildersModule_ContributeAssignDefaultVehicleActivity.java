/*
 * Ties the assign-default-vehicle activity to an activity-scoped injector type, and exposes that
 * type's builder as the factory that creates the injector.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeAssignDefaultVehicleActivity {
    /**
     * Private, so this holder class cannot be instantiated from outside.
     */
    private ActivityBuildersModule_ContributeAssignDefaultVehicleActivity() {
    }

    /**
     * The builder fits the return type because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            AssignDefaultVehicleActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface AssignDefaultVehicleActivitySubcomponent extends AndroidInjector<AssignDefaultVehicleActivity> {
        abstract class Builder extends AndroidInjector.Builder<AssignDefaultVehicleActivity> {
        }
    }
}
