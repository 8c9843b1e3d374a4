/*
 * Declares a dagger.android injector subcomponent for PlannedRideDetailsExtraFragment under
 * @FragmentScope, with an abstract method typing its Builder as an AndroidInjector.Factory for
 * fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.planned.details.extra.PlannedRideDetailsExtraFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment {
  private FragmentBuildersModule_ContributePlannedRideDetailsExtraFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlannedRideDetailsExtraFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface PlannedRideDetailsExtraFragmentSubcomponent extends AndroidInjector<PlannedRideDetailsExtraFragment> {
    /**
     * The Builder takes the fragment instance and yields the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<PlannedRideDetailsExtraFragment> {}
  }
}
