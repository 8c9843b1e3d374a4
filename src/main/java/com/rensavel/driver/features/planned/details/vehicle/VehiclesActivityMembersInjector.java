/*
 * Places a VehiclesPresenter into a VehiclesActivity by assigning the activity's presenter field
 * directly.
 */
package com.rensavel.driver.features.planned.details.vehicle;

public final class VehiclesActivityMembersInjector {

    public static void injectActivity(
            VehiclesActivity activity, VehiclesPresenter presenter) {
        activity.presenter = presenter;
    }
}
