/*
 * Declares a dagger.android injector subcomponent for FlightDialogFragment under @FragmentScope,
 * with an abstract method that types its Builder as an AndroidInjector.Factory for fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.flightdialog.FlightDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_BindFlightDialogFragment {
  /**
   * The private constructor stops instances being made from outside this class.
   */
  private FragmentBuildersModule_BindFlightDialogFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FlightDialogFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface FlightDialogFragmentSubcomponent extends AndroidInjector<FlightDialogFragment> {
    /**
     * The Builder takes the fragment instance and yields the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<FlightDialogFragment> {}
  }
}
