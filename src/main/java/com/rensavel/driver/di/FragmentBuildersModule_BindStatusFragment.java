/*
 * Declares a @FragmentScope injector subcomponent for PlannedRideDetailsRideStatusFragment, with
 * an abstract method that presents its Builder as an AndroidInjector.Factory for fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.planned.details.ride.status.PlannedRideDetailsRideStatusFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_BindStatusFragment {
  /**
   * The private constructor keeps this holder from being instantiated from outside the class.
   */
  private FragmentBuildersModule_BindStatusFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlannedRideDetailsRideStatusFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface PlannedRideDetailsRideStatusFragmentSubcomponent extends AndroidInjector<PlannedRideDetailsRideStatusFragment> {
    abstract class Builder extends AndroidInjector.Builder<PlannedRideDetailsRideStatusFragment> {}
  }
}
