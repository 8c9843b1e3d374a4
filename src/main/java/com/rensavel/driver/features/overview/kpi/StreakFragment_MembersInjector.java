/*
 * Injects a StreakFragment's fields from two Dagger Providers. injectMembers gives the
 * child-fragment injector to the base DaggerFragment injector first, then assigns presenter
 * through injectPresenter. Each provider is asked once per injection.
 */
package com.rensavel.driver.features.overview.kpi;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StreakFragment_MembersInjector implements MembersInjector<StreakFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StreakPresenter> presenterProvider;

  public StreakFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StreakPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StreakFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StreakPresenter> presenterProvider) {
    return new StreakFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StreakFragment instance) {
    // Because the two steps run in order, a throwing child-injector provider leaves presenter
    // unassigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so presenter must be non-private; callers can
   * use it to supply a presenter without a Provider.
   */
  public static void injectPresenter(StreakFragment instance, StreakPresenter presenter) {
    instance.presenter = presenter;
  }
}
