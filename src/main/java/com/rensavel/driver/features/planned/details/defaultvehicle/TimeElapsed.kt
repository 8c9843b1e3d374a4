/*
 * Measures seconds between a Date and the injected provider's current time, which is read fresh on
 * each call. The elapsed value is clamped to 0 for future dates, while the delay value goes
 * negative once the date has passed.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle

import com.rensavel.driver.di.Dagger as Injector
import com.rensavel.driver.util.toCalendar
import com.rensavel.driver.util.toSeconds
import java.util.Calendar
import java.util.Date

private val currentCalendar: Calendar
    get() = Injector.INJECTOR.applicationComponent.timeProvider().now()

fun Date.getCurrentTimeElapsed(): Long =
    (currentCalendar.toSeconds() - toCalendar().toSeconds()).takeIf { it >= 0 } ?: 0

fun Date.getDelayTimeElapsed(): Long = toCalendar().toSeconds() - currentCalendar.toSeconds()
