/*
 * Makes PlannedDetailsFragment injectable: AndroidInjector supplies inject(), and the nested
 * Builder seeds the fragment instance.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.planned.details.injection.PlannedDetailsFragment;

import dagger.android.AndroidInjector;

public interface PlannedRideDetailsInfoSubcomponent extends AndroidInjector<PlannedDetailsFragment> {

  abstract class Builder extends AndroidInjector.Builder<PlannedDetailsFragment> {}
}
