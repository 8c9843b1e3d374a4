/*
 * Fills the injectable fields of a PlannedRideDetailsActivity after the instance already exists,
 * because Android constructs activities itself and constructor injection is not available.
 * injectMembers writes the fields in a fixed order. First come the two fragment injectors owned by
 * the DaggerAppCompatActivity layer, then the PendingMessageHelper owned by BaseActivity, and last
 * this activity's own presenter and tooltip manager. The static inject methods let another
 * injector or a test set a single field without going through the providers.
 */
package com.rensavel.driver.features.planned.details;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.features.tooltip.TooltipManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PlannedRideDetailsActivity_MembersInjector
    implements MembersInjector<PlannedRideDetailsActivity> {
  /**
   * Separate providers are kept because androidx Fragment and the platform android.app.Fragment
   * are distinct types, and each needs its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<PlannedRideDetailsPresenter> presenterProvider;

  /**
   * Supplies the TooltipManager that ends up in the activity's tooltipHelper field.
   */
  private final Provider<TooltipManager> tooltipHelperProvider;

  public PlannedRideDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<PlannedRideDetailsPresenter> presenterProvider,
      Provider<TooltipManager> tooltipHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<PlannedRideDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<PlannedRideDetailsPresenter> presenterProvider,
      Provider<TooltipManager> tooltipHelperProvider) {
    return new PlannedRideDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pendingMessageHelperProvider,
        presenterProvider,
        tooltipHelperProvider);
  }

  @Override
  public void injectMembers(PlannedRideDetailsActivity instance) {
    // Base-class fields are set before subclass fields, matching the class hierarchy. Each
    // provider's get() is called once per injected activity, so whether two activities share an
    // object depends on how each provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(
        instance, pendingMessageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTooltipHelper(instance, tooltipHelperProvider.get());
  }

  public static void injectPresenter(
      PlannedRideDetailsActivity instance, PlannedRideDetailsPresenter presenter) {
    // The field is assigned directly from another class, so presenter in
    // PlannedRideDetailsActivity must not be private; both classes sit in the same package.
    instance.presenter = presenter;
  }

  public static void injectTooltipHelper(
      PlannedRideDetailsActivity instance, TooltipManager tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }
}
