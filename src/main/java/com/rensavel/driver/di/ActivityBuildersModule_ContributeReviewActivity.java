/*
 * Links the review activity to an activity-scoped injector type, and offers its builder as the
 * injector factory.
 */
package com.rensavel.driver.di;

import android.app.Activity;

import com.rensavel.driver.features.review.ReviewActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuildersModule_ContributeReviewActivity {
    /**
     * Keeps this holder class from being instantiated outside itself.
     */
    private ActivityBuildersModule_ContributeReviewActivity() {
    }

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is
     * returned as the factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ReviewActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {
        abstract class Builder extends AndroidInjector.Builder<ReviewActivity> {
        }
    }
}
