/*
 * Loads the drivers available for a ride page by page and assigns one of them. start() must run
 * first, since it sets the ride id and seeds the accumulated list with the currently assigned
 * driver; each loaded page is appended to that list and the whole list is sent to the view. A
 * successful assignment updates the selection and finishes the screen.
 */
package com.rensavel.driver.features.planned.details.driver

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.Driver
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.RidesRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DriversPresenter(view: DriversView,
    private val repository: DriversRepository,
    private val ridesRepository: RidesRepository)
  : BasePresenter<DriversView>(view, "Drivers List") {

  /**
   * Kept through the view's saved state, so a selection restored after recreation wins over the
   * ride's original driver in start().
   */
  private var assignedDriver: Driver? by InstanceStateDelegates.instanceState(view)
  private lateinit var rideId: String
  private lateinit var drivers: MutableList<Driver>

  init {
    tracker.trackEvent("screen_display")
  }

  private fun loadDrivers(pageLink: String? = null) {
    // Only the first-page load shows the loading dialog.
    if (pageLink == null) {
      view.showLoadingDialog()
    }

    repository.fetchDrivers(rideId, pageLink)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally { view.hideLoading() }
        .subscribe(object : SingleErrorHandler<LinkablePage<Driver>>(this) {
          override fun onSuccess(page: LinkablePage<Driver>) {
            tracker.trackEvent("data_load", mapOf(Pair("data_name", "Drivers List"), Pair("ride_id", rideId)))

            val list = page.list.toMutableList()
            // The assigned driver already heads the list, so it is dropped from the fetched page
            // to avoid a duplicate: with A assigned and a page of B, A, C, drivers becomes A, B,
            // C.
            assignedDriver?.let { list.remove(it) }

            drivers.addAll(list)
            // The page keeps its own next link but carries the accumulated list.
            view.showDrivers(page.copy(list = drivers), assignedDriver)
          }

          override fun showError(error: Error) {
            tracker.trackEvent("data_load_fail", mapOf(Pair("data_name", "Drivers List"), Pair("ride_id", rideId)), listOf(error))
            view.showError(error)
          }
        })
  }

  fun close() = view.finish()

  fun start(rideId: String, driver: Driver?) {
    if (assignedDriver == null) {
      assignedDriver = driver
    }
    this.rideId = rideId
    drivers = listOfNotNull(assignedDriver).toMutableList()

    loadDrivers()
  }

  fun assignDriver(driver: Driver) {
    // Tapping the already assigned driver does nothing.
    if (driver == assignedDriver) {
      return
    }
    view.showLoadingDialog()

    ridesRepository.assignDriver(rideId, driver)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally { view.hideLoading() }
        .subscribe(object : SingleErrorHandler<Unit>(this) {
          override fun trackableAttributes(): Map<String, String?> = mapOf(
              Pair("new_driver_id", driver.id),
              Pair("old_driver_id", assignedDriver?.id),
              Pair("ride_id", rideId))

          override fun onSuccess(unit: Unit) {
            tracker.trackEvent("driver_assigned", trackables = listOf(this))
            assignedDriver = driver
            view.showSelectedDriver(driver)
            view.finish()
          }

          override fun showError(error: Error) {
            tracker.trackEvent("driver_assignment_failed", trackables = listOf(this, error))
            view.showError(error)
          }
        })
  }

  fun loadNextPage(pageLink: String) {
    loadDrivers(pageLink)
  }
}
