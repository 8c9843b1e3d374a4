package com.rensavel.driver.features.profile.defaultvehicle.list

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.DefaultVehicle

/**
 * Extends LoadingView, whose hideLoading, showLoadingDialog and showError the presenter also calls.
 */
interface DefaultVehicleView : LoadingView {

    fun showVehicles(vehicles: List<DefaultVehicle>)

    fun dismiss()

    fun showAssignedVehicle(assignedDefaultVehicle: DefaultVehicle)

    fun openAssignScreen(defaultVehicle: DefaultVehicle)
}
