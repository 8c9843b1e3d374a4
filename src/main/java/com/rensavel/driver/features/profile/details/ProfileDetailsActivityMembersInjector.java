/*
 * Places a ProfileDetailsPresenter into a ProfileDetailsActivity by assigning its presenter field
 * directly.
 */
package com.rensavel.driver.features.profile.details;

public final class ProfileDetailsActivityMembersInjector {

  public static void injectActivity(
      ProfileDetailsActivity activity, ProfileDetailsPresenter presenter) {
    activity.presenter = presenter;
  }
}
