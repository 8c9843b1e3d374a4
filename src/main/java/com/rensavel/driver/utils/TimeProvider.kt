package com.rensavel.driver.utils

import com.rensavel.driver.util.CalendarProvider
import java.util.Calendar

/**
 * The clock that the application graph hands out (ApplicationModule.timeProvider()). It is the
 * CalendarProvider that presenters take, so each call gives a new Calendar at the current time.
 */
class TimeProvider : CalendarProvider() {

    fun currentCalendar(): Calendar = getCalendar()

    fun now(): Calendar = getCalendar()
}
