/*
 * Lets PlannedListFragment be injected; the nested Builder receives the fragment as seed before
 * build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.planned.list.PlannedListFragment;

import dagger.android.AndroidInjector;

public interface PlannedRideListSubcomponent extends AndroidInjector<PlannedListFragment> {

  abstract class Builder extends AndroidInjector.Builder<PlannedListFragment> {}
}
