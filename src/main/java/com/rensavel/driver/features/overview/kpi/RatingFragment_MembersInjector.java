/*
 * Injects a RatingFragment's fields from two Dagger Providers. injectMembers passes the
 * child-fragment injector to the base DaggerFragment injector, then sets presenter through
 * injectPresenter. Each provider is resolved once per call.
 */
package com.rensavel.driver.features.overview.kpi;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RatingPresenter> presenterProvider;

  public RatingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RatingPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RatingFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RatingPresenter> presenterProvider) {
    return new RatingFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    // The steps run in sequence, so if the child-injector provider throws, presenter is never
    // assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write with no null check, which needs presenter to be non-private; it lets a
   * caller set a presenter without any Provider.
   */
  public static void injectPresenter(RatingFragment instance, RatingPresenter presenter) {
    instance.presenter = presenter;
  }
}
