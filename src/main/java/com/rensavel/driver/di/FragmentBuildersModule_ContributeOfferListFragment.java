/*
 * Declares a dagger.android injector subcomponent for OfferListFragment under @FragmentScope, with
 * an abstract method typing its Builder as an AndroidInjector.Factory for fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.offers.list.OfferListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeOfferListFragment {
  /**
   * The private constructor stops instances being made from outside this class.
   */
  private FragmentBuildersModule_ContributeOfferListFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OfferListFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface OfferListFragmentSubcomponent extends AndroidInjector<OfferListFragment> {
    abstract class Builder extends AndroidInjector.Builder<OfferListFragment> {}
  }
}
