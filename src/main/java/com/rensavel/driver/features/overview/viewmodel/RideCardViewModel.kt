/*
 * Card state for a ride; the secondary constructor derives visibility, title and info text through
 * top-level functions.
 */
package com.rensavel.driver.features.overview.viewmodel

import com.rensavel.driver.domain.Ride

data class RideCardViewModel(
    val shouldBeShown: Boolean,
    val title: String,
    val info: String
) {
    constructor(ride: Ride) : this(
        shouldBeShown(ride),
        cardTitle(ride),
        cardInfo(ride))
}
