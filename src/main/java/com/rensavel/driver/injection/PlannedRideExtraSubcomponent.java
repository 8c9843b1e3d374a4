/*
 * Lets RideExtraFragment be injected; the nested Builder receives the fragment as seed before
 * build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.planned.details.extra.RideExtraFragment;

import dagger.android.AndroidInjector;

public interface PlannedRideExtraSubcomponent extends AndroidInjector<RideExtraFragment> {

  abstract class Builder extends AndroidInjector.Builder<RideExtraFragment> {}
}
