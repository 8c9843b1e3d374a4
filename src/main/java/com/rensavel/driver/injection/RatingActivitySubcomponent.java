/*
 * Declares an AndroidInjector for RatingActivity, with an empty nested AndroidInjector.Builder
 * subclass for that activity type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.overview.kpi.RatingActivity;
import dagger.android.AndroidInjector;

public interface RatingActivitySubcomponent extends AndroidInjector<RatingActivity> {

    abstract class RatingActivityBuilder extends AndroidInjector.Builder<RatingActivity> {
    }
}
