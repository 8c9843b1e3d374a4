/*
 * Connects the planned-ride-details activity to an activity-scoped injector type, and offers its
 * builder as the factory that constructs the injector.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributePlannedRideDetailsActivity {
    /**
     * Private, so nothing outside can instantiate this holder class.
     */
    private ActivityBuildersModule_ContributePlannedRideDetailsActivity() {
    }

    /**
     * The builder qualifies because AndroidInjector.Builder implements AndroidInjector.Factory for
     * the same activity type.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PlannedRideDetailsActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface PlannedRideDetailsActivitySubcomponent extends AndroidInjector<PlannedRideDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<PlannedRideDetailsActivity> {
        }
    }
}
