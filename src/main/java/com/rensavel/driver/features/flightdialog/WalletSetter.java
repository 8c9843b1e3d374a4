/*
 * Stores the given FlightDialogPresenter in a FlightDialogFragment's dialogPresenter field through
 * one static setter.
 */
package com.rensavel.driver.features.flightdialog;

public final class WalletSetter {

    public static void setWalletComponent(FlightDialogFragment instance, FlightDialogPresenter dialogPresenter) {
        instance.dialogPresenter = dialogPresenter;
    }
}
