/*
 * Converts seconds to milliseconds and picks the arrival radius, 1000 at airports and 100
 * elsewhere.
 */
package com.rensavel.driver.features.locationtracking

import com.rensavel.driver.domain.LocationAddress

fun Int.toMillis(): Long = this * 1000L

fun LocationAddress.getRadius(): Int = if (isAirport()) 1000 else 100
