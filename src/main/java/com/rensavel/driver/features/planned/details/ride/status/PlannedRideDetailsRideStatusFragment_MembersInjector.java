/*
 * Sets the injectable fields of a PlannedRideDetailsRideStatusFragment through Dagger's
 * MembersInjector contract. The providers are kept from construction. Each injectMembers call
 * fetches values from them and writes the child fragment injector declared by DaggerFragment
 * before the fragment's own presenter field.
 */
package com.rensavel.driver.features.planned.details.ride.status;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlannedRideDetailsRideStatusFragment_MembersInjector implements MembersInjector<PlannedRideDetailsRideStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlannedRideDetailsRideStatusPresenter> presenterProvider;

  public PlannedRideDetailsRideStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlannedRideDetailsRideStatusPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This returns the same object the public constructor would, only typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PlannedRideDetailsRideStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlannedRideDetailsRideStatusPresenter> presenterProvider) {
    return new PlannedRideDetailsRideStatusFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlannedRideDetailsRideStatusFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlannedRideDetailsRideStatusFragment instance,
      PlannedRideDetailsRideStatusPresenter presenter) {
    // Plain assignment with no null check, which needs the presenter field to be accessible from
    // this package.
    instance.presenter = presenter;
  }
}
