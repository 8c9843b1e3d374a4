package com.rensavel.driver.util

import java.util.Calendar

/**
 * Provides new Calendar on each access
 * using provider lambda. Default provider is [Calendar.getInstance].
 *
 * @param provider calendar provider function
 */
open class CalendarProvider(private val provider: () -> Calendar = { Calendar.getInstance() }) {

    /**
     * Provides calendar instance
     *
     * @return calendar instance
     */
    fun getCalendar(): Calendar = provider.invoke()
}
