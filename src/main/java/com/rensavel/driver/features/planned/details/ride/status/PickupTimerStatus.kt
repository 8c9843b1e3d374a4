/*
 * Holds a pickup timer's text and whether free waiting time applies.
 */
package com.rensavel.driver.features.planned.details.ride.status

data class PickupTimerStatus(val isFreeWaitingTime: Boolean, val timerCount: String)
