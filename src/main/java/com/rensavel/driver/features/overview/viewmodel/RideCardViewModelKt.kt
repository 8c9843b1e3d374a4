/*
 * Top-level functions turn a Ride into the overview card's visibility, title and info text. They
 * read the current time and Context from the Dagger application component, and `@file:JvmName`
 * fixes the Java class name for them.
 */
@file:JvmName("RideCardViewModelKt")

package com.rensavel.driver.features.overview.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import com.rensavel.driver.R
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.utils.isToday
import com.rensavel.driver.utils.isTomorrow
import com.rensavel.driver.utils.toCalendar
import com.kizitonwose.time.hours
import com.kizitonwose.time.plus
import java.util.Calendar

private fun currentCalendar(): Calendar = Dagger.INJECTOR.applicationComponent.timeProvider().currentCalendar()

private fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    context().getString(resId, *formatArgs)

private fun context(): Context = Dagger.INJECTOR.applicationComponent.context()

/**
 * The ride is shown if the pickup dateTime is in the next 12h, even if is ongoing.
 */
fun shouldBeShown(ride: Ride): Boolean =
    ride.pickupDateTime.toCalendar() <= currentCalendar().plus(12.hours)

/**
 * Ongoing rides get a fixed title, and all others are titled by their pickup time.
 */
fun cardTitle(ride: Ride) = if (ride.isOngoing) {
    getString(R.string.overview_ride_card_ongoing_title)
} else {
    pickupDateTimeTitle(ride)
}

private fun pickupDateTimeTitle(ride: Ride): String {
    val pickupTime = ride.pickupDateTime.toCalendar()

    return when {
        pickupTime.isToday() -> getString(R.string.overview_ride_card_pickup_today, ride.pickupTimeText())
        // For example, a pickup tomorrow passes `pickupTimeText` into the tomorrow string, while a
        // pickup two days out falls through to `pickupDateText`.
        pickupTime.isTomorrow() -> getString(R.string.overview_ride_card_pickup_tomorrow, ride.pickupTimeText())
        else -> ride.pickupDateText()!!
    }
}

/**
 * An onboard hourly ride shows its duration, an onboard transfer shows the dropoff `addressEn`,
 * and every other ride shows the pickup `addressEn`.
 */
fun cardInfo(ride: Ride): String {
    return when {
        ride.isPassengerOnboard && ride.isHourly -> ride.durationText(context())!!
        ride.isPassengerOnboard && ride.isTransfer -> ride.dropoffLocation!!.addressEn
        else -> ride.pickupLocation.addressEn
    }
}
