/*
 * Assigns a FinishedRideListPresenter directly to the presenter field of a FinishedListFragment.
 */
package com.rensavel.driver.features.finished.list;

public final class FinishedListSetter {

    public static void setListComponent(FinishedListFragment instance, FinishedRideListPresenter presenter) {
        instance.presenter = presenter;
    }
}
