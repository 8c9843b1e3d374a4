/*
 * Holds an add-to-calendar outcome: whether the event existed already, an optional calendar name,
 * and the event URI.
 */
package com.rensavel.driver.domain.calendar

data class AddToCalendarResult(val wasAddedBefore: Boolean, val calendarName: String?, val eventUri: String)
