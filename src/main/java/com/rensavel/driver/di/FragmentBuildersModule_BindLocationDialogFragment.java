/*
 * Declares a dagger.android injector subcomponent for LocationDialogFragment under @FragmentScope,
 * plus an abstract method that presents its Builder as an AndroidInjector.Factory for fragments.
 */
package com.rensavel.driver.di;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.locationdialog.LocationDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_BindLocationDialogFragment {
  private FragmentBuildersModule_BindLocationDialogFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LocationDialogFragmentSubcomponent.Builder builder);

  @FragmentScope
  public interface LocationDialogFragmentSubcomponent extends AndroidInjector<LocationDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<LocationDialogFragment> {}
  }
}
