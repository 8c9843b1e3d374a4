/*
 * Fills the injectable fields of an OverviewFragment from three Dagger Providers. injectMembers
 * first hands the child-fragment injector to the base DaggerFragment injector. It then sets
 * presenter and tooltipHelper through the static helpers, which write the fields directly, so
 * those fields must be visible from this package.
 */
package com.rensavel.driver.features.overview;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.tooltip.TooltipHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OverviewPresenter> presenterProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  public OverviewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OverviewPresenter> presenterProvider, Provider<TooltipHelper> tooltipHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
  }

  public static MembersInjector<OverviewFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OverviewPresenter> presenterProvider, Provider<TooltipHelper> tooltipHelperProvider) {
    return new OverviewFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, tooltipHelperProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    // Each Provider is asked once per injectMembers call, in this order: child injector,
    // presenter, tooltip helper. A fragment injected twice gets whatever the providers return the
    // second time, and if an earlier provider throws, the later fields stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTooltipHelper(instance, tooltipHelperProvider.get());
  }

  /**
   * A plain field write with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(OverviewFragment instance, OverviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTooltipHelper(OverviewFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }
}
