/*
 * Calendar helpers that set fields and compute day and week boundaries. Most boundary functions
 * start from a copy, so the receiver is not changed. isToday and isTomorrow compare against the
 * injected time provider's current calendar, not the device clock.
 */
package com.rensavel.driver.utils

import com.rensavel.driver.di.Dagger

import java.util.Calendar

/**
 * A null argument leaves that field unchanged, so callers can set any subset of fields.
 */
fun Calendar.setFields(
  year: Int? = null,
  month: Int? = null,
  day: Int? = null,
  hour: Int? = null,
  minute: Int? = null,
  second: Int? = null,
  millisecond: Int? = null
) {
  year?.let { set(Calendar.YEAR, year) }
  month?.let { set(Calendar.MONTH, month) }
  day?.let { set(Calendar.DATE, day) }
  hour?.let { set(Calendar.HOUR_OF_DAY, hour) }
  minute?.let { set(Calendar.MINUTE, minute) }
  second?.let { set(Calendar.SECOND, second) }
  millisecond?.let { set(Calendar.MILLISECOND, millisecond) }
}

fun Calendar.setMinTime() {
  setFields(hour = 0, minute = 0, second = 0, millisecond = 0)
}

/**
 * clone() gives an independent calendar, so later changes to the copy do not affect the receiver.
 */
fun Calendar.copy(): Calendar {
  return clone() as Calendar
}

fun Calendar.beginningOfDay() = copy().apply {
  setMinTime()
}

fun Calendar.beginningOfTomorrow() = beginningOfDay().apply {
  add(Calendar.DAY_OF_MONTH, 1)
}

fun Calendar.beginningOfDayAfterTomorrow() = beginningOfDay().apply {
  add(Calendar.DAY_OF_MONTH, 2)
}

fun Calendar.beginningOfCurrentWeek() = beginningOfDay().apply {
  // reading a field makes the calendar compute its pending changes first
  val year = get(Calendar.YEAR)
  // move to the calendar's first day of the week
  set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
}

fun Calendar.beginningOfNextWeek() = beginningOfCurrentWeek().apply {
  add(Calendar.WEEK_OF_YEAR, 1)
}

/**
 * The range is half-open: midnight at the start of today counts as today, and the next midnight
 * counts as tomorrow.
 */
fun Calendar.isToday() = this >= currentCalendar().beginningOfDay() &&
  this < currentCalendar().beginningOfTomorrow()

fun Calendar.isTomorrow() = this >= currentCalendar().beginningOfTomorrow() &&
  this < currentCalendar().beginningOfDayAfterTomorrow()

/**
 * Fetches a new calendar on each call, so each comparison above uses its own current time.
 */
private fun currentCalendar() = Dagger.INJECTOR.applicationComponent.timeProvider().currentCalendar()

/**
 * @return The [time][getTimeInMillis] of this [Calendar] converted to seconds.
 */
fun Calendar.toSeconds(): Long = this.timeInMillis / 1000
