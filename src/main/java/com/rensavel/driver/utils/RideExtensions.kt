package com.rensavel.driver.utils

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User

/**
 * An unassigned ride counts as another driver's unless user.id is itself null.
 */
fun Ride.isAssignedToAnotherDriver(user: User) = user.id != assignedDriver?.id

fun Ride.isReassignable(user: User) = user.isDispatcher && isUpcoming

// The ride status view models call it with the ride as an argument.
@JvmName("isRideEligibleToShowFor")
fun isRideEligibleToShow(ride: Ride, user: User) = ride.isRideEligibleToShow(user)

/**
 * Shown only to drivers, and only if:
 * - the ride is not assigned to another driver, or
 * - the current user is a dispatcher and the ride is upcoming
 */
fun Ride.isRideEligibleToShow(user: User): Boolean =
        user.isDriver && (!this.isAssignedToAnotherDriver(user) || this.isReassignable(user))
