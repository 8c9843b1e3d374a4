/*
 * start stores the ride id, tracks the screen display and asks the view to load the URL. Later
 * page loads are tracked with that id, and a load failure shows a generic error and closes the
 * view.
 */
package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.util.localized

class PickupSignPresenter(view: PickupSignView) : BasePresenter<PickupSignView>(view, "Pickup Sign") {

    /**
     * Set only in start, so onSignPageLoaded throws if called before it.
     */
    private lateinit var rideId: String

    fun start(pickupSignUrl: String, rideId: String) {
        this.rideId = rideId
        tracker.trackEvent("screen_display", mapOf("ride_id" to rideId))
        view.loadSignPage(pickupSignUrl)
    }

    fun onSignPageLoaded() {
        tracker.trackEvent("pickup_sign_loaded", mapOf("ride_id" to rideId))
    }

    fun onLoadFailed() {
        view.showError("api_generic".localized())
        view.dismiss()
    }

}
