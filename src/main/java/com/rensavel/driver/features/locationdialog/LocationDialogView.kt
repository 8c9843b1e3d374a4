/*
 * Callbacks the location presenter uses to copy an address or to open coordinates in maps.
 */
package com.rensavel.driver.features.locationdialog

import com.rensavel.driver.domain.Coordinates

interface LocationDialogView {

    fun copyToClipboard(
        address: CharSequence,
        labelText: String
    )

    fun openMaps(coordinates: Coordinates)
}
