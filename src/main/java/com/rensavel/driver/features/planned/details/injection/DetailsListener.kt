/*
 * Single callback, fired when the add-to-calendar action is clicked.
 */
package com.rensavel.driver.features.planned.details.injection

interface DetailsListener {
  fun onAddToCalendarClicked()
}
