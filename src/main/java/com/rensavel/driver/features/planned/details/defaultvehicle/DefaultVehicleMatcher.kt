/*
 * Decides whether a ride's vehicle fits a list of default vehicles by comparing each entry's
 * vehicle with it for equality.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle

import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.Vehicle

object DefaultVehicleMatcher {
    fun hasDefaultVehicle(list: List<DefaultVehicle>, vehicle: Vehicle?)= checkDefaultVehicle(list, vehicle)

    private fun checkDefaultVehicle(list: List<DefaultVehicle>, vehicle: Vehicle?): Boolean {
        vehicle?.let {
            // An empty list means no default applies, so any non-null vehicle passes, while a null
            // vehicle fails whatever the list holds.
            if (list.isEmpty()) {
                return true
            }
            for (i in list) {
                if (i.vehicle == vehicle) {
                    return true
                }
            }
        }
        return false
    }
}
