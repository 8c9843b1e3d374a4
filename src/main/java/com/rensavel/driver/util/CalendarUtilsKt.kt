/*
 * Does Calendar arithmetic. Every beginningOf helper copies the receiver, zeroes its time of day
 * and then shifts it by days or weeks, so the receiver stays unchanged. isToday and isTomorrow
 * compare the receiver with the current calendar from the injected time provider. setFields and
 * setMinTime change the receiver in place.
 */
package com.rensavel.driver.util

import com.rensavel.driver.di.Dagger
import java.util.Calendar

/**
 * Moves to the locale's first day of the same week at midnight; with Monday first, Wednesday 15:30
 * becomes Monday 00:00.
 */
fun Calendar.beginningOfCurrentWeek(): Calendar {
    val calendar = beginningOfDay()

    // Reading a field makes the calendar recompute its fields before the day of week is set
    calendar.get(Calendar.YEAR)
    calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)

    return calendar
}

fun Calendar.beginningOfDay(): Calendar {
    val calendar = copy()

    calendar.setMinTime()

    return calendar
}

fun Calendar.beginningOfDayAfterTomorrow(): Calendar {
    val calendar = beginningOfDay()

    calendar.add(Calendar.DAY_OF_MONTH, 2)

    return calendar
}

fun Calendar.beginningOfNextWeek(): Calendar {
    val calendar = beginningOfCurrentWeek()

    // Adding to WEEK_OF_YEAR carries over the year end.
    calendar.add(Calendar.WEEK_OF_YEAR, 1)

    return calendar
}

fun Calendar.beginningOfTomorrow(): Calendar {
    val calendar = beginningOfDay()

    calendar.add(Calendar.DAY_OF_MONTH, 1)

    return calendar
}

/**
 * clone keeps the time zone and first-day-of-week settings, so derived dates follow the same
 * rules.
 */
fun Calendar.copy() = clone() as Calendar

private fun injectedCalendar() = Dagger.INJECTOR.applicationComponent.timeProvider().currentCalendar()

/**
 * Half-open range: midnight today counts, midnight tomorrow does not.
 */
fun Calendar.isToday() = this >= injectedCalendar().beginningOfDay() &&
        this < injectedCalendar().beginningOfTomorrow()

fun Calendar.isTomorrow() = this >= injectedCalendar().beginningOfTomorrow() &&
        this < injectedCalendar().beginningOfDayAfterTomorrow()

/**
 * Sets only the arguments that are not null; month is zero-based, as in Calendar.MONTH.
 */
fun Calendar.setFields(
    year: Int? = null, month: Int? = null, day: Int? = null,
    hour: Int? = null, minute: Int? = null, second: Int? = null, millisecond: Int? = null
) {
    if (year != null) set(Calendar.YEAR, year)
    if (month != null) set(Calendar.MONTH, month)
    if (day != null) set(Calendar.DAY_OF_MONTH, day)
    if (hour != null) set(Calendar.HOUR_OF_DAY, hour)
    if (minute != null) set(Calendar.MINUTE, minute)
    if (second != null) set(Calendar.SECOND, second)
    if (millisecond != null) set(Calendar.MILLISECOND, millisecond)
}

fun Calendar.setMinTime() = setFields(
    hour = 0,
    minute = 0,
    second = 0,
    millisecond = 0
)

/**
 * Integer division drops the milliseconds, so 1999 ms gives 1.
 */
fun Calendar.toSeconds() = timeInMillis / 1000
