/*
 * Associates the drivers activity with an activity-scoped injector type, and offers that type's
 * builder as the factory.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.planned.details.driver.DriversActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeDriversActivity {
    /**
     * Private constructor, so no instance can be made from outside.
     */
    private ActivityBuildersModule_ContributeDriversActivity() {
    }

    /**
     * A builder qualifies as the returned factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            DriversActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface DriversActivitySubcomponent extends AndroidInjector<DriversActivity> {
        abstract class Builder extends AndroidInjector.Builder<DriversActivity> {
        }
    }
}
