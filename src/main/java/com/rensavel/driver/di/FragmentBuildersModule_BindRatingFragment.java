/*
 * Declares a @FragmentScope injector subcomponent for RatingFragment, with an abstract method that
 * types its Builder as an AndroidInjector.Factory for fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.overview.kpi.RatingFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_BindRatingFragment {
  private FragmentBuildersModule_BindRatingFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RatingFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {
    /**
     * The Builder receives the fragment instance and yields the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<RatingFragment> {}
  }
}
