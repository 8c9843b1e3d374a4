/*
 * Declares an AndroidInjector for FlightDialogFragment, with an empty nested
 * AndroidInjector.Builder subclass bound to the same type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.flightdialog.FlightDialogFragment;
import dagger.android.AndroidInjector;

public interface WalletActivitySubcomponent extends AndroidInjector<FlightDialogFragment> {

    abstract class WalletActivityBuilder extends AndroidInjector.Builder<FlightDialogFragment> {
    }
}
