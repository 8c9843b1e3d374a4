/*
 * Connects the web-browser activity to an activity-scoped injector, and exposes its builder as the
 * factory that produces it.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.web.WebBrowserActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeWebBrowserActivity {
    /**
     * Prevents construction of this holder class from outside.
     */
    private ActivityBuildersModule_ContributeWebBrowserActivity() {
    }

    /**
     * Accepted because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder
     * doubles as the factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            WebBrowserActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface WebBrowserActivitySubcomponent extends AndroidInjector<WebBrowserActivity> {
        abstract class Builder extends AndroidInjector.Builder<WebBrowserActivity> {
        }
    }
}
