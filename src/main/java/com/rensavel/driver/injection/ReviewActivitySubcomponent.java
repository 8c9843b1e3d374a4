/*
 * Declares an AndroidInjector for ReviewActivity, with an empty nested AndroidInjector.Builder
 * subclass for that activity type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.review.ReviewActivity;
import dagger.android.AndroidInjector;

public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {

    abstract class ReviewActivityBuilder extends AndroidInjector.Builder<ReviewActivity> {
    }
}
