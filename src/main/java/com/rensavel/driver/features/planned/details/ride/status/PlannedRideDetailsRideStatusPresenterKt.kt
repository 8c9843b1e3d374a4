/*
 * Checks whether the driver's vehicle may serve a ride, given the ride's assigned vehicles.
 */
@file:JvmName("PlannedRideDetailsRideStatusPresenterKt")

package com.rensavel.driver.features.planned.details.ride.status

import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.Vehicle

internal fun containsAssignedVehicle(
    assignedVehicles: List<DefaultVehicle>,
    driverVehicleType: Vehicle?
): Boolean {
    if (driverVehicleType == null) return false
    // An empty assignment list accepts any non-null vehicle; otherwise at least one entry's
    // vehicle must equal the driver's.
    return assignedVehicles.isEmpty() || assignedVehicles.any { it.vehicle == driverVehicleType }
}
