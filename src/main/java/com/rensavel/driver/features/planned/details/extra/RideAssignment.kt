/*
 * Returns true when a ride has no assigned driver, or when the assigned driver's id differs from
 * the given user's id.
 */
package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User

fun isNotAssignedToUser(ride: Ride, user: User): Boolean = isAssignedToOtherDriver(ride, user)

private fun isAssignedToOtherDriver(ride: Ride, user: User): Boolean {
    return ride.assignedDriver == null || ride.assignedDriver?.id != user.id
}
