/*
 * Describes one calendar entry for a planned ride, with a secondary constructor that derives every
 * field from a Ride.
 */
package com.rensavel.driver.domain.calendar

import com.rensavel.driver.deeplink.Deeplink
import com.rensavel.driver.domain.Ride

data class PlannedRideEvent(
        val deeplink: Deeplink,
        val title: String,
        val location: String,
        val body: String,
        val startMillis: Long,
        val endMillis: Long,
        val timeZoneId: String) {
    /**
     * The event starts at pickup time and ends calendarEventDurationMillis later, for example one
     * hour later when no duration is known; the time zone is that of the injected provider's
     * current calendar.
     */
    constructor(ride: Ride) : this(
            deeplink(ride),
            ride.calendarSubject(),
            ride.pickupLocation.addressEn,
            ride.calendarBody(),
            ride.pickupDateTime.time,
            ride.pickupDateTime.time + ride.calendarEventDurationMillis(),
            currentCalendar().timeZone.id)
}
