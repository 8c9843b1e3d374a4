/*
 * Populates the injectable fields of an existing OfferListFragment. injectMembers resolves three
 * providers and assigns them in order: the child fragment injector through DaggerFragment's
 * injector, then the presenter, then the TooltipHelper. create bundles the providers, and the two
 * static inject methods let each field be set on its own.
 */
package com.rensavel.driver.features.offers.list;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.tooltip.TooltipHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OfferListFragment_MembersInjector implements MembersInjector<OfferListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OfferListPresenter> presenterProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  public OfferListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OfferListPresenter> presenterProvider,
      Provider<TooltipHelper> tooltipHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
  }

  public static MembersInjector<OfferListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OfferListPresenter> presenterProvider,
      Provider<TooltipHelper> tooltipHelperProvider) {
    return new OfferListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, tooltipHelperProvider);
  }

  @Override
  public void injectMembers(OfferListFragment instance) {
    // The child fragment injector goes in first. The fields below are assigned only if every
    // earlier provider call returns without throwing.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTooltipHelper(instance, tooltipHelperProvider.get());
  }

  public static void injectPresenter(OfferListFragment instance, OfferListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTooltipHelper(OfferListFragment instance,
      TooltipHelper tooltipHelper) {
    // Plain field assignment with no null check, so tooltipHelper must be reachable from this
    // package, and a null value is stored as given.
    instance.tooltipHelper = tooltipHelper;
  }
}
