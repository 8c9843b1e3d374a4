/*
 * Connects the finished-details activity to an activity-scoped injector, exposing its builder as
 * the factory that produces it.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.finished.details.FinishedDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeFinishedDetailsActivity {
    /**
     * Prevents construction from outside this class.
     */
    private ActivityBuildersModule_ContributeFinishedDetailsActivity() {
    }

    /**
     * Accepted because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder
     * can act as the factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            FinishedDetailsActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface FinishedDetailsActivitySubcomponent extends AndroidInjector<FinishedDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<FinishedDetailsActivity> {
        }
    }
}
