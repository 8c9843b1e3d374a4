/*
 * Injects a PlannedRideDetailsExtraFragment with its child-fragment dispatcher and its presenter.
 * injectMembers reads both providers on each call. It routes the dispatcher through the shared
 * fragment injector for the inherited field and sets the presenter itself. create simply wraps the
 * constructor.
 */
package com.rensavel.driver.features.planned.details.extra;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlannedRideDetailsExtraFragment_MembersInjector implements MembersInjector<PlannedRideDetailsExtraFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlannedRideDetailsExtraPresenter> presenterProvider;

  public PlannedRideDetailsExtraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlannedRideDetailsExtraPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlannedRideDetailsExtraFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlannedRideDetailsExtraPresenter> presenterProvider) {
    return new PlannedRideDetailsExtraFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlannedRideDetailsExtraFragment instance) {
    // The inherited dispatcher field is filled before the fragment's own presenter field, the same
    // superclass-first order the activity injectors in this package follow.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field write, so the presenter field cannot be private; whatever value is passed, null
  // included, replaces the current one.
  public static void injectPresenter(PlannedRideDetailsExtraFragment instance,
      PlannedRideDetailsExtraPresenter presenter) {
    instance.presenter = presenter;
  }
}
