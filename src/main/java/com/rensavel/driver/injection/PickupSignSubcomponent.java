/*
 * Lets PickupSignActivity be injected; the nested Builder receives the activity as seed before
 * build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.planned.details.extra.PickupSignActivity;

import dagger.android.AndroidInjector;

public interface PickupSignSubcomponent extends AndroidInjector<PickupSignActivity> {

  abstract class Builder extends AndroidInjector.Builder<PickupSignActivity> {}
}
