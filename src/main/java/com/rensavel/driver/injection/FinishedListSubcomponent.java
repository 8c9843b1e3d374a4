/*
 * Declares an AndroidInjector for FinishedListFragment, with an empty nested
 * AndroidInjector.Builder subclass bound to the same fragment type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.finished.list.FinishedListFragment;
import dagger.android.AndroidInjector;

public interface FinishedListSubcomponent extends AndroidInjector<FinishedListFragment> {

    abstract class FinishedListBuilder extends AndroidInjector.Builder<FinishedListFragment> {
    }
}
