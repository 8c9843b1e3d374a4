/*
 * Callbacks the flight presenter makes to its dialog after it logs a tap.
 */
package com.rensavel.driver.features.flightdialog

interface FlightDialogView {

    fun copyToClipboard(
        flightNumber: CharSequence,
        flightLabel: String
    )

    fun searchInWeb(flightNumber: CharSequence)
}
