package com.kizitonwose.time

import java.util.Calendar

/**
 * Returns a copy of this calendar shifted by the given interval.
 */
operator fun Calendar.plus(other: Interval<*>): Calendar {
    val clonedCalendar = this.clone() as Calendar
    // The millisecond count is cast to Int; intervals must stay under Int.MAX_VALUE ms, about 24.8
    // days.
    clonedCalendar.add(Calendar.MILLISECOND, other.inMilliseconds.longValue.toInt())
    return clonedCalendar
}
