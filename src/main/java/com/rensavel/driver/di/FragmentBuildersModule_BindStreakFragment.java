/*
 * Declares a @FragmentScope injector subcomponent for StreakFragment, with an abstract method that
 * types its Builder as an AndroidInjector.Factory for fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.overview.kpi.StreakFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_BindStreakFragment {
  private FragmentBuildersModule_BindStreakFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StreakFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface StreakFragmentSubcomponent extends AndroidInjector<StreakFragment> {
    /**
     * The Builder receives the fragment instance and yields the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<StreakFragment> {}
  }
}
