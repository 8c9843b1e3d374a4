/*
 * Declares a @FragmentScope injector subcomponent for OverviewFragment, with an abstract method
 * that presents its Builder as an AndroidInjector.Factory for fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.overview.OverviewFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeOverviewFragment {
  private FragmentBuildersModule_ContributeOverviewFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OverviewFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    /**
     * The Builder receives the fragment instance and yields the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<OverviewFragment> {}
  }
}
