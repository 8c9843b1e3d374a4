/*
 * Joins the navigation activity to an activity-scoped injector type, with that type's builder
 * standing in as its factory.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.navigation.NavigationActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeNavigationActivity {
    /**
     * Private constructor, so no outside instances.
     */
    private ActivityBuildersModule_ContributeNavigationActivity() {
    }

    /**
     * Valid because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder
     * doubles as the factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            NavigationActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
        abstract class Builder extends AndroidInjector.Builder<NavigationActivity> {
        }
    }
}
