/*
 * Drives a screen for choosing which vehicle is the default for one service class. `initialize`
 * must run before any other call: it stores the default-vehicle record, puts the current vehicle
 * at the front of the list, shows it and requests the first page of vehicles. `loadPage` then
 * fetches further pages by link. Every repository call runs on the IO scheduler, delivers on the
 * main thread and hides loading when it ends. `selectVehicle` turns the user's choice into one of
 * three requests (assign, update or unassign), and each reports success or failure to both the
 * tracker and the view.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.domain.Vehicle.Companion.noDefaultVehicle
import com.rensavel.driver.domain.error.Error
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AssignDefaultVehiclePresenter(
        view: AssignDefaultVehicleView,
        private val repository: VehicleRepository) : BasePresenter<AssignDefaultVehicleView>(view, "Assign Default Vehicle") {

    /**
     * Set only in `initialize`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var defaultVehicle: DefaultVehicle
    /**
     * Vehicle assigned when the screen opened. Only `initialize` sets it, so it stays the
     * comparison point for selection, page filtering and tracking.
     */
    private var vehicle: Vehicle? = null
    /**
     * Grows with every loaded page and is sent whole to the view each time.
     */
    private lateinit var vehicles: MutableList<Vehicle>

    fun initialize(defaultVehicle: DefaultVehicle) {
        this.defaultVehicle = defaultVehicle
        vehicle = defaultVehicle.vehicle
        // A null vehicle gives an empty list; otherwise the current vehicle becomes the first
        // entry.
        vehicles = listOfNotNull(vehicle).toMutableList()

        displayDefaultVehicle(defaultVehicle)
        // A null link means the first page by service class, and this is the only load that shows
        // the loading dialog.
        loadVehicles(null)
        trackScreenDisplay()
    }

    fun loadPage(pageLink: String) {
        loadVehicles(pageLink)
    }


    fun selectVehicle(selectedVehicle: Vehicle) {
        // Choosing the vehicle already assigned sends no request.
        if (selectedVehicle == vehicle) return

        // A null or placeholder vehicle leads to assign. A real vehicle replaced by the
        // placeholder leads to unassign by record id. A real vehicle replaced by another real one
        // leads to update.
        if (hasDefaultVehicle()) {
            if (selectedVehicle == Vehicle.noDefaultVehicle()) {
                unassignVehicle(defaultVehicle.id!!) // fixme: there might be a problem here: do we get this id?
            } else {
                updateVehicle(defaultVehicle, selectedVehicle)
            }
        } else {
            assignVehicle(defaultVehicle, selectedVehicle)
        }
    }

    fun close() = view.dismiss()

    private fun loadVehicles(pageLink: String?) {
        // Only the first-page load shows the loading dialog.
        if (pageLink == null) {
            view.showLoadingDialog()
        }
        // The service class value serves as the vehicle type, and the repository ignores it when a
        // page link is given. `hideLoading` runs after both success and error.
        repository.getVehicles(defaultVehicle.serviceClass.value, pageLink)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { view.hideLoading() }
                .subscribe(object : SingleErrorHandler<LinkablePage<Vehicle>>(this) {
                    override fun showError(error: Error) {
                        tracker.trackEvent("data_load_fail", mapOf("data_name" to "Vehicles List"), listOf(error))
                        view.showError(error)
                    }

                    override fun onSuccess(page: LinkablePage<Vehicle>) {
                        tracker.trackEvent("data_load", mapOf("data_name" to "Vehicles List"))

                        val list = page.list.toMutableList()
                        // Drops the current vehicle because `initialize` already put it first.
                        // `remove` matches by equality, removes the first match only, and changes
                        // nothing if the vehicle is absent.
                        list.remove(vehicle)
                        vehicles.addAll(list)

                        // Example: with current vehicle V and page [A, V, B], the list becomes [V,
                        // A, B] and then [placeholder, V, A, B]. The `contains` check stops later
                        // pages from inserting the placeholder again.
                        if(isNoDefaultAllowed())
                            vehicles.add(0, noDefaultVehicle())

                        // `copy` keeps the received page's other properties, such as its links,
                        // but replaces its list with everything accumulated so far.
                        view.showVehicles(page.copy(list = vehicles), vehicle)
                    }

                })
    }

    private fun assignVehicle(target: DefaultVehicle, newVehicle: Vehicle) {
        view.showLoadingDialog()
        // The repository yields the id of the newly created default-vehicle record.
        repository.assignDefaultVehicle2(target.serviceClass.value, newVehicle.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { view.hideLoading() }
                .subscribe(object : SingleErrorHandler<String>(this) {
                    override fun showError(error: Error) {
                        tracker.trackEvent("default_vehicle_assign_failed", trackables = listOf(this, error))
                        view.showError(error)
                    }

                    override fun onSuccess(id: String) {
                        tracker.trackEvent("default_vehicle_assigned", trackables = listOf(this))
                        view.showSelectedVehicle(newVehicle)
                        // The target is mutated before the copy, so both the stored record and the
                        // copy carry the new vehicle, and the copy also gets the new id.
                        target.vehicle = newVehicle
                        val updatedDefaultVehicle = target.copy(id = id)
                        view.showUpdatedDefaultVehicle(updatedDefaultVehicle)
                    }

                    // The handler lists itself among the trackables, and these attributes go with
                    // its success and failure events.
                    override fun trackableAttributes(): Map<String, String?> {
                        return mapOf("new_vehicle_id" to newVehicle.id,
                                "old_vehicle_id" to vehicle?.id)
                    }
                })
    }

    private fun unassignVehicle(defaultVehicleId: String) {
        view.showLoadingDialog()
        repository.deleteDefaultVehicle2(defaultVehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { view.hideLoading() }
                .subscribe(object : SingleErrorHandler<Unit>(this) {
                    override fun showError(error: Error) {
                        // Unassign reports under the same event names as assign and update.
                        tracker.trackEvent("default_vehicle_assign_failed", trackables = listOf(this, error))
                        view.showError(error)
                    }

                    override fun onSuccess(t: Unit) {
                        tracker.trackEvent("default_vehicle_assigned", trackables = listOf(this))
                        val noDefaultVehicle = Vehicle.noDefaultVehicle()
                        view.showSelectedVehicle(noDefaultVehicle)
                        // Stores the placeholder instead of null; `hasDefaultVehicle` treats both
                        // the same way.
                        defaultVehicle.vehicle = noDefaultVehicle
                        view.showUpdatedDefaultVehicle(defaultVehicle)
                    }

                    override fun trackableAttributes(): Map<String, String?> {
                        return mapOf("new_vehicle_id" to noDefaultVehicle().id,
                                "old_vehicle_id" to defaultVehicleId)
                    }
                })
    }

    private fun updateVehicle(target: DefaultVehicle, newVehicle: Vehicle) {
        view.showLoadingDialog()
        // Only reached when `hasDefaultVehicle` is true. A record without an id throws
        // `NullPointerException` here, before any request is made.
        val id = target.id!!
        repository.updateDefaultVehicle2(id, newVehicle.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { view.hideLoading() }
                .subscribe(object : SingleErrorHandler<Unit>(this) {
                    override fun showError(error: Error) {
                        tracker.trackEvent("default_vehicle_assign_failed", trackables = listOf(this, error))
                        view.showError(error)
                    }

                    override fun onSuccess(unit: Unit) {
                        tracker.trackEvent("default_vehicle_assigned", trackables = listOf(this))
                        view.showSelectedVehicle(newVehicle)
                        target.vehicle = newVehicle
                        // Passes the same record object on, because the update keeps its id.
                        view.showUpdatedDefaultVehicle(target)
                    }

                    override fun trackableAttributes(): Map<String, String?> {
                        return mapOf("new_vehicle_id" to newVehicle.id,
                                "old_vehicle_id" to vehicle?.id)
                    }
                })
    }

    /**
     * True only for a real vehicle, so both null and the placeholder count as having no default.
     */
    private fun hasDefaultVehicle() = defaultVehicle.vehicle != null && defaultVehicle.vehicle != noDefaultVehicle()

    /**
     * False when the current vehicle is the placeholder or the list already holds one, so the
     * placeholder appears at most once.
     */
    private fun isNoDefaultAllowed() = vehicle != noDefaultVehicle() && !vehicles.contains(noDefaultVehicle())

    private fun displayDefaultVehicle(defaultVehicle: DefaultVehicle) {
        view.showCurrentDefaultVehicle(defaultVehicle)
    }

    private fun trackScreenDisplay() {
        tracker.trackEvent("screen_display", mapOf("has_default_vehicle" to hasDefaultVehicle(),
                "service_class" to defaultVehicle.serviceClass.value))
    }
}
