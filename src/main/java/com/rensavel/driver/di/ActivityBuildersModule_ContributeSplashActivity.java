/*
 * Ties the splash activity to an activity-scoped injector, and exposes that injector's builder as
 * its factory.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.splash.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeSplashActivity {
    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private ActivityBuildersModule_ContributeSplashActivity() {
    }

    /**
     * Valid return because AndroidInjector.Builder implements AndroidInjector.Factory, making the
     * builder the factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
