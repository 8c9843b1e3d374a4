/*
 * Declares an AndroidInjector for RideDetailsFragment, with an empty nested
 * AndroidInjector.Builder subclass bound to the same type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.planned.details.defaultvehicle.RideDetailsFragment;
import dagger.android.AndroidInjector;

public interface PlannedDetailsSubcomponent extends AndroidInjector<RideDetailsFragment> {

    abstract class PlannedDetailsBuilder extends AndroidInjector.Builder<RideDetailsFragment> {
    }
}
