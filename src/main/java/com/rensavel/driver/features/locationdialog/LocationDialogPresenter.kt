/*
 * Stores the location dialog's parameters and turns each tap into a tracker event, followed by a
 * call to the view. The address, label and coordinates all come from the stored params.
 */
package com.rensavel.driver.features.locationdialog

import com.rensavel.driver.core.BasePresenter

class LocationDialogPresenter(view: LocationDialogView) : BasePresenter<LocationDialogView>(view) {

    /**
     * Set by initialize, so calling onCopyClicked or onOpenMapsClicked before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: LocationDialogParams

    fun initialize(params: LocationDialogParams) {
        this.params = params
        tracker.screenName = params.screenName
        tracker.trackEvent(
            "dialog_display",
            mapOf("dialog_name" to "Location Dialog")
        )
    }

    fun onCopyClicked() {
        val address = params.address
        val labelText = params.labelText
        // The screen name is set again before each event, so the tracker holds params.screenName
        // whenever this presenter sends an event.
        tracker.screenName = params.screenName
        tracker.trackEvent(
            "copy_to_clipboard",
            mapOf(
                "field_name" to labelText,
                "dialog_name" to "Location Dialog"
            )
        )
        view.copyToClipboard(address, labelText)
    }

    fun onOpenMapsClicked() {
        tracker.screenName = params.screenName
        tracker.trackEvent(
            "open_to_maps",
            mapOf("dialog_name" to "Location Dialog")
        )
        view.openMaps(params.coordinates)
    }
}
