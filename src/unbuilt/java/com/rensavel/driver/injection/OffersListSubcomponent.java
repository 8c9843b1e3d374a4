/*
 * Declares an AndroidInjector for OffersListFragment, with an empty nested AndroidInjector.Builder
 * subclass for that fragment type.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.offers.list.OffersListFragment;
import dagger.android.AndroidInjector;

public interface OffersListSubcomponent extends AndroidInjector<OffersListFragment> {

    abstract class OffersListBuilder extends AndroidInjector.Builder<OffersListFragment> {
    }
}
