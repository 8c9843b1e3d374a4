/*
 * Writes dependencies directly into a NavigationActivity's fields, one field per static method
 * with no null checks; a later call overwrites an earlier value, and a null instance throws
 * NullPointerException.
 */
package com.rensavel.driver.features.navigation;

public final class NavigationActivityInjector {
  public static void injectRouter(NavigationActivity instance,
      com.rensavel.driver.features.onboarding.OnboardingPersister onboardingHelper) {
    instance.onboardingHelper = onboardingHelper;
  }

  public static void injectPresenter(NavigationActivity instance, NavigationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFilter(NavigationActivity instance,
      com.rensavel.driver.features.tooltip.TooltipManager tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }
}
