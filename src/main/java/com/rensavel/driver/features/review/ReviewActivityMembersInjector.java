/*
 * Places a ReviewPresenter into a ReviewActivity by assigning its presenter field.
 */
package com.rensavel.driver.features.review;

public final class ReviewActivityMembersInjector {

    public static void injectActivity(
            ReviewActivity activity, ReviewPresenter presenter) {
        activity.presenter = presenter;
    }
}
