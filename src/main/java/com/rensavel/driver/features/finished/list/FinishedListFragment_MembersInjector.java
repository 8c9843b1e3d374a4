/*
 * Sets the injectable fields of an existing FinishedListFragment for Dagger: first the child
 * fragment injector through the DaggerFragment helper, then the presenter. Both providers are
 * asked once per injectMembers call.
 */
package com.rensavel.driver.features.finished.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FinishedListFragment_MembersInjector
    implements MembersInjector<FinishedListFragment> {
  /**
   * Injector that is passed to injectChildFragmentInjector for the fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FinishedRideListPresenter> presenterProvider;

  public FinishedListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FinishedRideListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinishedListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FinishedRideListPresenter> presenterProvider) {
    return new FinishedListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FinishedListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Set after the DaggerFragment field, so the base class field is filled before this class's
    // own field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be visible in this package; it can be
   * called alone to replace only the presenter.
   */
  public static void injectPresenter(
      FinishedListFragment instance, FinishedRideListPresenter presenter) {
    instance.presenter = presenter;
  }
}
