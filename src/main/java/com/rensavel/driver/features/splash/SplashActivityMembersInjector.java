/*
 * Places a SplashPresenter into a SplashActivity by assigning its presenter field.
 */
package com.rensavel.driver.features.splash;

public final class SplashActivityMembersInjector {

  public static void injectActivity(
      SplashActivity activity, SplashPresenter presenter) {
        activity.presenter = presenter;
    }
}
