/*
 * Lets DriversActivity be injected; the nested Builder takes the activity as seed before build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.planned.details.driver.DriversActivity;

import dagger.android.AndroidInjector;

public interface DriversSubcomponent extends AndroidInjector<DriversActivity> {

  abstract class Builder extends AndroidInjector.Builder<DriversActivity> {}
}
