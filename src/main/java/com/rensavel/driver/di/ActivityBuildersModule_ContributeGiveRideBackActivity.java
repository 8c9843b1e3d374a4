/*
 * Binds the give-ride-back activity to an activity-scoped injector type whose builder is handed
 * out as the injector factory.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeGiveRideBackActivity {
    /**
     * Private, so this class cannot be created from outside.
     */
    private ActivityBuildersModule_ContributeGiveRideBackActivity() {
    }

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder can
     * be returned as the factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            GiveRideBackActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface GiveRideBackActivitySubcomponent extends AndroidInjector<GiveRideBackActivity> {
        abstract class Builder extends AndroidInjector.Builder<GiveRideBackActivity> {
        }
    }
}
