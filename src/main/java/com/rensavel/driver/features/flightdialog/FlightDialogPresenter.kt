/*
 * Receives the flight dialog's user actions. It logs each one as a tracker event tagged with the
 * dialog name, and then tells the view to carry the action out.
 */
package com.rensavel.driver.features.flightdialog

import com.rensavel.driver.core.BasePresenter

class FlightDialogPresenter(
    view: FlightDialogView
) : BasePresenter<FlightDialogView>(view) {

    fun trackScreen(screenName: String) {
        tracker.screenName = screenName
        tracker.trackEvent(
            "dialog_display",
            mapOf("dialog_name" to "Flight Dialog")
        )
    }
    fun onCopyClicked(
        flightNumber: CharSequence,
        flightLabel: String
    ) {
        tracker.trackEvent(
            "copy_to_clipboard",
            mapOf(
                "field_name" to flightLabel,
                "dialog_name" to "Flight Dialog"
            )
        )
        // The field_name sent with the event is the label and never the flight number itself.
        view.copyToClipboard(flightNumber, flightLabel)
    }

    fun onSearchWebClicked(flightNumber: CharSequence) {
        tracker.trackEvent(
            "search_in_web",
            mapOf("dialog_name" to "Flight Dialog")
        )
        view.searchInWeb(flightNumber)
    }
}
