/*
 * Stores the given LocationDialogPresenter in a LocationDialogFragment's dialogPresenter field
 * through one static setter.
 */
package com.rensavel.driver.features.locationdialog;

public final class SupportSetter {

    public static void setSupportComponent(LocationDialogFragment instance, LocationDialogPresenter dialogPresenter) {
        instance.dialogPresenter = dialogPresenter;
    }
}
