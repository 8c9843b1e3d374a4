/*
 * Declares an AndroidInjector for OverviewFragment, with an empty nested AndroidInjector.Builder
 * subclass for that type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.driverkpi.OverviewFragment;
import dagger.android.AndroidInjector;

public interface PlannedActivitySubcomponent extends AndroidInjector<OverviewFragment> {

    abstract class PlannedActivityBuilder extends AndroidInjector.Builder<OverviewFragment> {
    }
}
