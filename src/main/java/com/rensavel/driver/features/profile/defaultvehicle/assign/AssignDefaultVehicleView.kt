/*
 * Contract the presenter drives: the loading and error calls come from `LoadingView`, and this
 * adds callbacks for the vehicle list, the chosen vehicle, the changed record and closing.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Vehicle

interface AssignDefaultVehicleView : LoadingView {
    /**
     * `current` is null when no vehicle was assigned at start.
     */
    fun showVehicles(page: LinkablePage<Vehicle>, current: Vehicle?)

    fun showSelectedVehicle(vehicle: Vehicle)

    fun showUpdatedDefaultVehicle(defaultVehicle: DefaultVehicle)

    fun showCurrentDefaultVehicle(defaultVehicle: DefaultVehicle)

    fun dismiss()
}
