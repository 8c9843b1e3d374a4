/*
 * Links the default-vehicle list activity to an activity-scoped injector whose builder serves as
 * its injector factory.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeDefaultVehicleActivity {
    /**
     * Blocks instantiation from outside this class.
     */
    private ActivityBuildersModule_ContributeDefaultVehicleActivity() {
    }

    /**
     * The builder is a valid return value here because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            DefaultVehicleActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface DefaultVehicleActivitySubcomponent extends AndroidInjector<DefaultVehicleActivity> {
        abstract class Builder extends AndroidInjector.Builder<DefaultVehicleActivity> {
        }
    }
}
