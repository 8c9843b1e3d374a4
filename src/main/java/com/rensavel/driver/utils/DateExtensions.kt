/*
 * Formats dates for display in the default locale and converts between Date and Calendar. A new
 * SimpleDateFormat is built on each call.
 */
package com.rensavel.driver.utils

import com.rensavel.driver.core.DriverApplication

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val ISO_8601_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssZ"

fun Date.toFullString(): String =
  SimpleDateFormat(
    "EEE, d MMM yyyy, " + timeFormat(),
    Locale.getDefault()
  ).format(this)

/**
 * The app-wide 24-hour flag chooses between "HH:mm" and "hh:mm a".
 */
fun Date.timeFormat(): String =
  if (DriverApplication.is24HourFormat)
    "HH:mm"
  else
    "hh:mm a"

fun Date.toOnlyDateString(): String =
  SimpleDateFormat(
    "EEE, d MMM yyyy",
    Locale.getDefault()
  ).format(this)

fun Date.toOnlyTimeString(): String =
  SimpleDateFormat(
    timeFormat(),
    Locale.getDefault()
  ).format(this)

fun Date.toDateTimeString(): String =
  SimpleDateFormat(
    "EEE d MMM yyyy, " + timeFormat(),
    Locale.getDefault()
  ).format(this)

/**
 * The result is positive when the date is in the future and negative when it is in the past.
 */
fun Date.timeIntervalUntilNow() = this.time - Date().time

fun Date.addTimeInterval(value: Long, timeUnit: TimeUnit) = Date(this.time + timeUnit.toMillis(value))

fun Date.toIso8601WithTimeZone(): String? {
  val timezone = SimpleDateFormat(ISO_8601_TIMEZONE, Locale.ENGLISH).format(this)
  // The Z pattern gives an offset like +0530. Inserting a colon two characters from the end gives
  // +05:30.
  return timezone.insert(timezone.length - 2, ":")
}

fun Date.toCalendar(): Calendar {
  val calendar = Calendar.getInstance()
  calendar.time = this
  return calendar
}
