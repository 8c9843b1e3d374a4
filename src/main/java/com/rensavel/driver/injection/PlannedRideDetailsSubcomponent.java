/*
 * Makes PlannedRideDetailsActivity injectable: AndroidInjector supplies inject(), and the nested
 * Builder seeds the activity.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity;

import dagger.android.AndroidInjector;

public interface PlannedRideDetailsSubcomponent extends AndroidInjector<PlannedRideDetailsActivity> {

  abstract class Builder extends AndroidInjector.Builder<PlannedRideDetailsActivity> {}
}
