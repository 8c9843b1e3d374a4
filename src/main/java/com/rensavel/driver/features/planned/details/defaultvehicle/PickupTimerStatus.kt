/*
 * Pairs a pickup timer's display text with a free-waiting-time flag.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle

data class PickupTimerStatus(
    val isFreeWaitingTime: Boolean,
    val timerCount: String) {
}
