/*
 * Links the offer-filters activity to an activity-scoped injector type, and exposes its builder as
 * the factory that creates it.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeOfferFiltersActivity {
    /**
     * Private, so the class is never instantiated from outside.
     */
    private ActivityBuildersModule_ContributeOfferFiltersActivity() {
    }

    /**
     * The builder can be returned as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            OfferFiltersActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface OfferFiltersActivitySubcomponent extends AndroidInjector<OfferFiltersActivity> {
        abstract class Builder extends AndroidInjector.Builder<OfferFiltersActivity> {
        }
    }
}
