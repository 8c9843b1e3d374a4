/*
 * Callback a host context implements to hear about add-to-calendar taps.
 */
package com.rensavel.driver.features.planned.details.info

interface AddedToCalendarListener {
    fun onAddedToCalendar()
}
