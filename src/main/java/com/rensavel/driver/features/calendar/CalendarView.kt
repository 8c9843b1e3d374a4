/*
 * Screen callbacks driven by the presenter; both event callbacks receive an action that records
 * the click and opens the event.
 */
package com.rensavel.driver.features.calendar

import com.rensavel.driver.domain.error.Error

interface CalendarView {

  fun showError(error: Error)

  fun requestCalendarPermission()

  fun onExistingEventFound(eventUri: String, onAdd: () -> Unit)

  fun onNewEventAdded(eventUri: String, onAdd: () -> Unit)

  fun showEventAdded(eventUri: String)
}
