/*
 * Makes GiveRideBackActivity injectable: AndroidInjector supplies inject(), and the nested Builder
 * seeds the activity instance.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity;

import dagger.android.AndroidInjector;

public interface GiveRideBackSubcomponent extends AndroidInjector<GiveRideBackActivity> {

  abstract class Builder extends AndroidInjector.Builder<GiveRideBackActivity> {}
}
