/*
 * Declares an AndroidInjector for LocationDialogFragment, with an empty nested
 * AndroidInjector.Builder subclass bound to the same type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.locationdialog.LocationDialogFragment;
import dagger.android.AndroidInjector;

public interface SupportActivitySubcomponent extends AndroidInjector<LocationDialogFragment> {

    abstract class SupportActivityBuilder extends AndroidInjector.Builder<LocationDialogFragment> {
    }
}
