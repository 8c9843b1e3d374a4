/*
 * Places a DriversPresenter into a DriversActivity by assigning its presenter field directly.
 */
package com.rensavel.driver.features.planned.details.driver;

public final class DriversActivityMembersInjector {

    public static void injectActivity(
            DriversActivity activity, DriversPresenter presenter) {
        activity.presenter = presenter;
    }
}
