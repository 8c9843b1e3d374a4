package com.rensavel.driver.util

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User

fun Ride.isAssignedToAnotherDriver(user: User) = user.id != assignedDriver?.id

fun Ride.isReassignable(user: User) = user.isDispatcher && isUpcoming

// The ride status view models call it with the ride as an argument.
@JvmName("isRideEligibleToShowFor")
fun isRideEligibleToShow(ride: Ride, user: User) = ride.isRideEligibleToShow(user)

/**
 * We always show rides to be reassigned
 */
fun Ride.isRideEligibleToShow(user: User): Boolean {
    // Non-drivers never see rides; drivers see their own rides, plus upcoming ones when they are
    // also dispatchers.
    return user.isDriver && (!isAssignedToAnotherDriver(user) || isReassignable(user))
}
