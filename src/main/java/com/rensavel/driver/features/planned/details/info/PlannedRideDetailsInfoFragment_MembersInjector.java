/*
 * Fills the injectable fields of a PlannedRideDetailsInfoFragment after something else has created
 * it, following Dagger's MembersInjector contract. The three providers are kept from construction.
 * injectMembers then pulls one value from each provider and hands it to the matching setter: first
 * the child fragment injector declared by DaggerFragment, then the fragment's own presenter and
 * tooltip manager. The static setters can also be called alone to set a single field.
 */
package com.rensavel.driver.features.planned.details.info;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.features.tooltip.TooltipManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlannedRideDetailsInfoFragment_MembersInjector implements MembersInjector<PlannedRideDetailsInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlannedRideDetailsInfoPresenter> presenterProvider;

  private final Provider<TooltipManager> tooltipHelperProvider;

  public PlannedRideDetailsInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlannedRideDetailsInfoPresenter> presenterProvider,
      Provider<TooltipManager> tooltipHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
  }

  public static MembersInjector<PlannedRideDetailsInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlannedRideDetailsInfoPresenter> presenterProvider,
      Provider<TooltipManager> tooltipHelperProvider) {
    return new PlannedRideDetailsInfoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, tooltipHelperProvider);
  }

  @Override
  public void injectMembers(PlannedRideDetailsInfoFragment instance) {
    // The supertype's field is filled first, so the DaggerFragment part of the fragment holds its
    // child injector before the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTooltipHelper(instance, tooltipHelperProvider.get());
  }

  public static void injectPresenter(PlannedRideDetailsInfoFragment instance,
      PlannedRideDetailsInfoPresenter presenter) {
    // This is a direct field write, so presenter must be visible from this package for it to
    // compile. The value is stored without a null check, as is the tooltip manager below.
    instance.presenter = presenter;
  }

  public static void injectTooltipHelper(PlannedRideDetailsInfoFragment instance,
      TooltipManager tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }
}
