/*
 * Drives the default-vehicle list. On display it loads the user's default vehicles from
 * UserRepository, builds one DefaultVehicle row per vehicle class, hands the list to the view and
 * tracks success or failure. Close requests and row taps go straight to the view. A vehicle
 * assigned on the assign screen is passed to the view to replace its row. Nothing loads until
 * onScreenDisplayed is called.
 */
package com.rensavel.driver.features.profile.defaultvehicle.list

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.UserDefaultVehicles
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.domain.error.Error
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DefaultVehiclePresenter(
    view: DefaultVehicleView,
    private val userRepository: UserRepository
) : BasePresenter<DefaultVehicleView>(view, "Default Vehicles") {

    fun onVehicleAssigned(assignedDefaultVehicle: DefaultVehicle) {
        view.showAssignedVehicle(assignedDefaultVehicle)
    }

    fun onCloseClicked() {
        view.dismiss()
    }

    fun onScreenDisplayed() {
        tracker.trackEvent("screen_display")

        loadVehicles()
    }

    fun onVehicleClicked(defaultVehicle: DefaultVehicle) {
        view.openAssignScreen(defaultVehicle)
    }

    private fun loadVehicles() {
        // Shows the loading dialog before a fresh load.
        view.showLoadingDialog()

        // Every vehicle class becomes a row, even without an assignment. For classes [X, Y] with
        // only X assigned, the result is [DefaultVehicle(idX, X, vehicleX), DefaultVehicle(null,
        // Y, Vehicle.noDefaultVehicle())].
        userRepository.userDefaultVehicles
            .map { userDefaultVehicles: UserDefaultVehicles ->
                userDefaultVehicles.vehicleClasses.map { serviceClass ->
                    val vehicleByServiceClass: DefaultVehicle? =
                        userDefaultVehicles.getVehicleByServiceClass(serviceClass)

                    val id: String? = vehicleByServiceClass?.id
                    // The noDefaultVehicle placeholder marks a class with no assigned vehicle. The
                    // adapter compares against it to color that row's text.
                    val vehicle: Vehicle =
                        vehicleByServiceClass?.vehicle ?: Vehicle.noDefaultVehicle()

                    DefaultVehicle(id, serviceClass, vehicle)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .subscribe(object : SingleErrorHandler<List<DefaultVehicle>>(this) {
                // Loading runs on the io scheduler and is observed on the main thread, so these
                // callbacks can update the view. doFinally hides the loading dialog after both
                // success and error.
                override fun onSuccess(defaultVehicles: List<DefaultVehicle>) {
                    tracker.trackEvent("data_load", mapOf("data_name" to "Default Vehicles List"))
                    view.showVehicles(defaultVehicles)
                }

                override fun showError(error: Error) {
                    tracker.trackEvent(
                        "data_load_fail",
                        mapOf("data_name" to "Default Vehicles List"),
                        listOf(error)
                    )
                    view.showError(error)
                }
            })
    }
}
