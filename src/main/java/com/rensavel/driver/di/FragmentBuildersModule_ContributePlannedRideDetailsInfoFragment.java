/*
 * Declares a dagger.android injector subcomponent for PlannedRideDetailsInfoFragment under
 * @FragmentScope, with an abstract method typing its Builder as an AndroidInjector.Factory for
 * fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.planned.details.info.PlannedRideDetailsInfoFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment {
  /**
   * The private constructor keeps this holder from being instantiated from outside the class.
   */
  private FragmentBuildersModule_ContributePlannedRideDetailsInfoFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlannedRideDetailsInfoFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface PlannedRideDetailsInfoFragmentSubcomponent extends AndroidInjector<PlannedRideDetailsInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<PlannedRideDetailsInfoFragment> {}
  }
}
