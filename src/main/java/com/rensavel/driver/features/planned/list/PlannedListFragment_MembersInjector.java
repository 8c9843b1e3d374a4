/*
 * Fills the dependency fields of a PlannedListFragment that already exists, for Dagger's
 * MembersInjector contract. injectMembers pulls one value from each of the three stored providers
 * and writes it into the fragment. The child fragment injector goes through Dagger's
 * DaggerFragment helper, then the presenter and the onboarding persister go through the static
 * setters below. Those setters can also be called directly, for example to place test doubles
 * without any provider.
 */
package com.rensavel.driver.features.planned.list;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.onboarding.OnboardingPersister;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlannedListFragment_MembersInjector implements MembersInjector<PlannedListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlannedListPresenter> presenterProvider;

  private final Provider<OnboardingPersister> onboardingHelperProvider;

  public PlannedListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PlannedListPresenter> presenterProvider, Provider<OnboardingPersister> onboardingHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
  }

  public static MembersInjector<PlannedListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PlannedListPresenter> presenterProvider, Provider<OnboardingPersister> onboardingHelperProvider) {
    return new PlannedListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, onboardingHelperProvider);
  }

  @Override
  public void injectMembers(PlannedListFragment instance) {
    // Each provider's get() runs once per injectMembers call, in this order. A provider that
    // builds fresh objects therefore gives every injected fragment its own value.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOnboardingHelper(instance, onboardingHelperProvider.get());
  }

  public static void injectPresenter(PlannedListFragment instance, PlannedListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOnboardingHelper(PlannedListFragment instance,
      OnboardingPersister onboardingHelper) {
    // Writes the field onboardingPersister, not a field named after the parameter. Direct
    // assignment works because the field is reachable from this package.
    instance.onboardingPersister = onboardingHelper;
  }
}
