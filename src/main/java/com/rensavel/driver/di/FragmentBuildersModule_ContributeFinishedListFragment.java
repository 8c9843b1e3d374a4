/*
 * Declares a dagger.android injector subcomponent for FinishedListFragment under @FragmentScope,
 * with an abstract method typing its Builder as an AndroidInjector.Factory for fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.finished.list.FinishedListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeFinishedListFragment {
  private FragmentBuildersModule_ContributeFinishedListFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FinishedListFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface FinishedListFragmentSubcomponent extends AndroidInjector<FinishedListFragment> {
    /**
     * The Builder takes the fragment instance and yields the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<FinishedListFragment> {}
  }
}
