/*
 * Assigns a FinishedDetailsPresenter to a FinishedDetailsActivity's presenter field through a
 * static setter.
 */
package com.rensavel.driver.features.finished.details;

public final class FinishedDetailsInjector {

    public static void setInjector(FinishedDetailsActivity instance, FinishedDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
