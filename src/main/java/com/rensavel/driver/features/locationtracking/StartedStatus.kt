/*
 * Time in millis and battery percent recorded when tracking starts.
 */
package com.rensavel.driver.features.locationtracking

internal data class StartedStatus(val startedAt: Long,
                                  val batteryPercentage: Float?)
