/*
 * Date helpers for offsets, elapsed time against the system clock and formatting. Display formats
 * follow the default locale and the app's 24-hour setting, while the ISO form uses English.
 */
package com.rensavel.driver.util

import com.rensavel.driver.core.DriverApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The unit converts the interval to milliseconds, so 5 MINUTES adds 300000 ms.
 */
fun Date.addTimeInterval(interval: Long, timeUnit: TimeUnit) = Date(time + timeUnit.toMillis(interval))

fun Date.substractTimeInterval(interval: Long, timeUnit: TimeUnit) = Date(time - timeUnit.toMillis(interval))

fun Date.timeFormat(): String {
    return if (DriverApplication.is24HourFormat) "HH:mm" else "hh:mm a"
}

/**
 * Positive for past dates; timeIntervalUntilNow is the negation, positive for future dates.
 */
fun Date.timeIntervalPassed(): Long {
    val now = Date()
    return now.time - time
}

fun Date.timeIntervalUntilNow(): Long {
    val now = Date()
    return time - now.time
}

fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun Date.toDateTimeString(): String {
    return SimpleDateFormat("EEE d MMM yyyy, ${timeFormat()}", Locale.getDefault()).format(this)
}

fun Date.toFullString(): String {
    return SimpleDateFormat("EEE, d MMM yyyy, ${timeFormat()}", Locale.getDefault()).format(this)
}

/**
 * Z gives an offset such as +0200; inserting a colon two characters from the end gives +02:00.
 */
fun Date.toIso8601WithTimeZone() =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        .format(this)
        .let { it.insert(it.length - 2, ":") }

fun Date.toOnlyDateString(): String {
    return SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(this)
}

fun Date.toOnlyTimeString(): String {
    return SimpleDateFormat(timeFormat(), Locale.getDefault()).format(this)
}
