/*
 * Fills a ProfileActivity's presenter field with a ProfilePresenter and its tooltipHelper field
 * with a TooltipManager, each through a separate direct field write.
 */
package com.rensavel.driver.features.profile;

import com.rensavel.driver.features.tooltip.TooltipManager;

public final class ProfileActivityMembersInjector {

  public static void injectActivity(
      ProfileActivity activity, ProfilePresenter presenter) {
    activity.presenter = presenter;
  }

  public static void injectUserProvider(ProfileActivity activity, TooltipManager tooltipManager) {
    activity.tooltipHelper = tooltipManager;
  }
}
