/*
 * Holds what a ride card shows; the secondary constructor derives visibility, title and info from
 * a ride through the text helpers.
 */
package com.rensavel.driver.features.driverkpi.model

import com.rensavel.driver.domain.Ride

data class RideCardViewModel(
        val shouldBeShown: Boolean,
        val title: String,
        val info: String
) {
    constructor(ride: Ride) : this(
            isPickupWithinTwelveHours(ride),
            titleText(ride),
            addressText(ride)
    )
}
