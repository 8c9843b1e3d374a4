/*
 * Fills the injectable fields of a NavigationActivity from six providers under the Dagger
 * MembersInjector contract. Each injectMembers call asks every provider once and assigns the
 * results in a fixed order. First come the two fragment injectors of the DaggerAppCompatActivity
 * parent, then the pending message helper of the base activity, then the activity's own presenter,
 * tooltip manager and onboarding persister. Each of the three static inject methods sets one of
 * those own fields, for callers that supply the object themselves.
 */
package com.rensavel.driver.features.navigation;

import androidx.fragment.app.Fragment;

import com.rensavel.driver.core.BaseActivity_MembersInjector;
import com.rensavel.driver.core.PendingMessageHelper;
import com.rensavel.driver.features.onboarding.OnboardingPersister;
import com.rensavel.driver.features.tooltip.TooltipManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PendingMessageHelper> pendingMessageHelperProvider;

  private final Provider<NavigationPresenter> presenterProvider;

  private final Provider<TooltipManager> tooltipHelperProvider;

  private final Provider<OnboardingPersister> onboardingHelperProvider;

  /**
   * The two fragment-injector providers differ only in their generic argument, androidx versus
   * android.app Fragment, so swapping them is caught at compile time.
   */
  public NavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<NavigationPresenter> presenterProvider,
      Provider<TooltipManager> tooltipHelperProvider,
      Provider<OnboardingPersister> onboardingHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pendingMessageHelperProvider = pendingMessageHelperProvider;
    this.presenterProvider = presenterProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PendingMessageHelper> pendingMessageHelperProvider,
      Provider<NavigationPresenter> presenterProvider,
      Provider<TooltipManager> tooltipHelperProvider,
      Provider<OnboardingPersister> onboardingHelperProvider) {
    return new NavigationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pendingMessageHelperProvider,
        presenterProvider,
        tooltipHelperProvider,
        onboardingHelperProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPendingMessageHelper(
        instance, pendingMessageHelperProvider.get());
    // The activity's own three fields are written directly after the inherited ones, so none of
    // them may be private in NavigationActivity.
    instance.presenter = presenterProvider.get();
    instance.tooltipHelper = tooltipHelperProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
  }

  public static void injectPresenter(NavigationActivity instance, NavigationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter and injectOnboardingHelper, this touches one field only and asks no
   * provider.
   */
  public static void injectTooltipHelper(NavigationActivity instance,
      TooltipManager tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectOnboardingHelper(NavigationActivity instance,
      OnboardingPersister onboardingHelper) {
    instance.onboardingHelper = onboardingHelper;
  }
}
