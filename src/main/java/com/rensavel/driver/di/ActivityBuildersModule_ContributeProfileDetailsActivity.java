/*
 * Binds the profile-details activity to an activity-scoped injector, and exposes that injector's
 * builder as the factory that creates it.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.profile.details.ProfileDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeProfileDetailsActivity {
    /**
     * Private constructor, so no instance can be built from outside.
     */
    private ActivityBuildersModule_ContributeProfileDetailsActivity() {
    }

    /**
     * The builder can serve as the returned factory since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProfileDetailsActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface ProfileDetailsActivitySubcomponent extends AndroidInjector<ProfileDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<ProfileDetailsActivity> {
        }
    }
}
