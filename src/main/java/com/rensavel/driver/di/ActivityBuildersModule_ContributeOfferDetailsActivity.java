/*
 * Ties the offer-details activity to an activity-scoped injector, and offers the injector's
 * builder as the factory that creates it.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.offers.details.OfferDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeOfferDetailsActivity {
    /**
     * Stops instantiation from outside this class.
     */
    private ActivityBuildersModule_ContributeOfferDetailsActivity() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, which is why the builder fits
     * the return type.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            OfferDetailsActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface OfferDetailsActivitySubcomponent extends AndroidInjector<OfferDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<OfferDetailsActivity> {
        }
    }
}
