/*
 * Pairs the profile activity with an activity-scoped injector type, exposing its builder as the
 * injector factory.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.profile.ProfileActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeProfileActivity {
    /**
     * Prevents instantiation from outside this class.
     */
    private ActivityBuildersModule_ContributeProfileActivity() {
    }

    /**
     * Allowed because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder
     * acts as the factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProfileActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
