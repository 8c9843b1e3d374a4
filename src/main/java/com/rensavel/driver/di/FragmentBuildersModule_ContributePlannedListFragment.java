/*
 * Declares a dagger.android injector subcomponent for PlannedListFragment under @FragmentScope,
 * with an abstract method typing its Builder as an AndroidInjector.Factory for fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.planned.list.PlannedListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributePlannedListFragment {
  private FragmentBuildersModule_ContributePlannedListFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlannedListFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface PlannedListFragmentSubcomponent extends AndroidInjector<PlannedListFragment> {
    /**
     * The Builder takes the fragment instance and yields the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<PlannedListFragment> {}
  }
}
