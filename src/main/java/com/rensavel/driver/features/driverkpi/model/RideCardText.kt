/*
 * Builds the text for a ride card. The title is an ongoing-ride label, or else the pickup time
 * phrased as today, tomorrow or a full date. The info line is a duration or an address. Context
 * and the current time come from the injector's application component on each call.
 */
package com.rensavel.driver.features.driverkpi.model

import android.content.Context
import com.rensavel.driver.R
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.di.Dagger.INJECTOR
import com.rensavel.driver.util.isToday
import com.rensavel.driver.util.isTomorrow
import com.rensavel.driver.util.toCalendar
import com.kizitonwose.time.hours
import com.kizitonwose.time.plus
import java.util.Calendar

private fun appContext(): Context = INJECTOR.applicationComponent.context()

private fun currentCalendar(): Calendar = INJECTOR.applicationComponent.timeProvider().currentCalendar()

private fun getLocalizedString(id: Int, vararg formatArgs: Any?) =
        appContext().getString(id, *formatArgs)

private fun formatPickupDate(ride: Ride): String {
    val pickupCalendar = ride.pickupDateTime.toCalendar()

    return when {
        pickupCalendar.isToday() -> getLocalizedString(R.string.today_s, ride.pickupTimeText())
        pickupCalendar.isTomorrow() -> getLocalizedString(R.string.tomorrow_s, ride.pickupTimeText())
        else -> ride.pickupDateText()!!
    }
}

internal fun titleText(ride: Ride) = when {
    ride.isOngoing -> getLocalizedString(R.string.ongoing_ride)
    else -> formatPickupDate(ride)
}

/**
 * Checks run in order, so an onboard ride flagged both hourly and transfer shows its duration.
 * Without an onboard passenger the pickup address is shown. The !! calls expect the duration text
 * and the dropoff location to be present in those cases.
 */
private fun resolveAddress(ride: Ride) = when {
    ride.isPassengerOnboard && ride.isHourly -> ride.durationText(appContext())!!
    ride.isPassengerOnboard && ride.isTransfer -> ride.dropoffLocation!!.addressEn
    else -> ride.pickupLocation.addressEn
}

internal fun addressText(ride: Ride) = resolveAddress(ride)

// true when the pickup is no later than twelve hours from now
internal fun isPickupWithinTwelveHours(ride: Ride) = ride.pickupDateTime.toCalendar()
        .compareTo(currentCalendar().plus(12.hours)) <= 0
