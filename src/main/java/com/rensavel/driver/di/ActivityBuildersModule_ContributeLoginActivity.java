/*
 * Pairs the login activity with an activity-scoped injector, and exposes its builder as the
 * factory.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.login.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeLoginActivity {

    /**
     * Keeps the holder class from being instantiated outside itself.
     */
    private ActivityBuildersModule_ContributeLoginActivity() {
    }

    /**
     * The builder is usable as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
