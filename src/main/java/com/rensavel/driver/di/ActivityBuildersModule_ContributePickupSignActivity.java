/*
 * Associates the pickup-sign activity with an activity-scoped injector, and exposes that
 * injector's builder as the factory producing it.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.planned.details.extra.PickupSignActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributePickupSignActivity {
    /**
     * Blocks creation of instances outside this class.
     */
    private ActivityBuildersModule_ContributePickupSignActivity() {
    }

    /**
     * Fits the return type because AndroidInjector.Builder implements AndroidInjector.Factory, so
     * the builder is the factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PickupSignActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface PickupSignActivitySubcomponent extends AndroidInjector<PickupSignActivity> {
        abstract class Builder extends AndroidInjector.Builder<PickupSignActivity> {
        }
    }
}
