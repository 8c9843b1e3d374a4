/*
 * Turns dates into whole-second differences from the current time, which is taken from the
 * injected time provider, and holds the shared timer constants.
 */
@file:JvmName("RideStatusTimerHandlerKt")

package com.rensavel.driver.features.planned.details.ride.status

import com.rensavel.driver.di.Dagger
import com.rensavel.driver.utils.toCalendar
import com.rensavel.driver.utils.toSeconds
import java.util.Calendar
import java.util.Date

internal const val FREE_WAITING_TIME = 15
internal const val TIMER_FORMAT = "%02d:%02d"

fun Date.getCurrentTimeElapsed(): Long {
    // Clamped so a future date gives 0: a date 30 s ahead yields 0, not -30.
    val l = currentCalendar().toSeconds() - toCalendar().toSeconds()
    return if (l < 0L) 0L else l
}

// Seconds until this date; negative once it has passed
fun Date.getDelayTimeElapsed() =
    toCalendar().toSeconds() - currentCalendar().toSeconds()

private fun currentCalendar(): Calendar = Dagger.INJECTOR.applicationComponent.timeProvider().currentCalendar()
