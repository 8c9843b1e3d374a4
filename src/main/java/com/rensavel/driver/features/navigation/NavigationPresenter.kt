/*
 * Drives the main navigation screen. It builds the visible tabs from the user's roles and runs the
 * force-update, location onboarding and permission flow. It also keeps the offer and finished-ride
 * badges current and reports analytics events through tracker. Every repository stream is observed
 * on the main thread before it touches the view. isFirstStart is the one piece of state shared
 * across calls: loadTabs reads it and then clears it, so the requested tab is highlighted only on
 * the first successful load.
 */
package com.rensavel.driver.features.navigation

import android.Manifest.permission.ACCESS_FINE_LOCATION
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.experiments.ABHidePriceChangeExperiment
import com.rensavel.driver.features.driverkpi.ForceUpdateChecker
import com.rensavel.driver.features.locationtracking.RideTrackingManager
import com.rensavel.driver.permissions.PermissionPreferences
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

class NavigationPresenter(
    view: NavigationView,
    private val repository: NavigationRepository,
    private val locationTrackingManager: RideTrackingManager,
    private val permissionPreferenceManager: PermissionPreferences,
    private val applicationUpdateManager: ForceUpdateChecker,
    private val abHidePriceChangeExperiment: ABHidePriceChangeExperiment
) : BasePresenter<NavigationView>(view) {
    /**
     * Defaults to true and is held through the view's saved state; it becomes false after the
     * first successful tab load.
     */
    private var isFirstStart by InstanceStateDelegates.instanceStateWithDefault(view, true)

    /**
     * The empty else branch means no dialog is shown when no forced update is required.
     */
    fun checkForUpdates() = when {
        applicationUpdateManager.isForceUpdateRequired() -> view.showUpdateDialog()
        else -> {
        }
    }

    fun onLocationOnboardingDone() = view.requestLocationPermission()

    fun trackUpdateLaterClick() = tracker.trackEvent(
        "button_click",
        mapOf("button_name" to "Update Later")
    )

    fun onUpdateNowClicked() {
        tracker.trackEvent(
            "button_click",
            mapOf("button_name" to "Update Now")
        )
        view.openAppStore()
    }

    /**
     * The onboarding and loading dialog are shown before the user request, and doFinally hides
     * loading after either success or error.
     */
    fun loadTabs(tab: NavigationTab?) {
        view.showLocationOnboarding()
        view.showLoadingDialog()

        repository.getUserUpdates()
            .subscribeOn(io())
            .observeOn(mainThread())
            .doFinally { view.hideLoading() }
            .subscribe(object : SingleErrorHandler<User>(this) {
                override fun showError(error: Error) = view.showError(error)

                override fun onSuccess(user: User) {
                    // Tab order follows the adds: a provider who is also a driver gets OVERVIEW,
                    // OFFERS, PLANNED, FINISHED, while a driver who is not a provider gets
                    // OVERVIEW, PLANNED, FINISHED.
                    val tabs = mutableListOf<NavigationTab>()

                    tabs.add(NavigationTab.OVERVIEW)
                    if (user.isProvider) tabs.add(NavigationTab.OFFERS)
                    if (user.isDispatcher || user.isDriver) {
                        tabs.add(NavigationTab.PLANNED)
                        tabs.add(NavigationTab.FINISHED)
                    }

                    view.showTabs(tabs)

                    // A null or unavailable tab fails the any check, so tab!! is reached only with
                    // a tab in the list; for a driver who is not a provider, FINISHED is
                    // highlighted at index 2.
                    if (isFirstStart && tabs.any { it == tab }) {
                        view.highlightTab(tab!!, tabs.indexOf(tab))
                    }

                    // Unlike the highlight, this tooltip is requested on every successful load,
                    // not just the first.
                    if (user.isDispatcher || user.isDriver) view.showFinishedRidesTooltip()

                    isFirstStart = false
                }
            })
    }

    fun setTabIndex(index: Int) = view.showTab(index)

    fun onTabReselected(index: Int) = view.notifyTabReselected(index)

    fun trackLocationDisabled() = tracker.trackEvent("location_disabled")

    fun onLocationPermissionDenied() {
        tracker.trackEvent(
            "permission_denied",
            mapOf("permission" to "Location")
        )
        // Records that fine location has already been asked for, after the denial is tracked.
        permissionPreferenceManager.markPermissionsRequested(
            ACCESS_FINE_LOCATION
        )
    }

    fun onLocationPermissionAllowed() {
        tracker.trackEvent(
            "permission_allowed",
            mapOf("permission" to "Location")
        )
        // Ride tracking is started before the location settings check.
        locationTrackingManager.subscribeToRides()
        view.checkLocationSettings()
    }

    fun subscribeToBadges() {
        // A count of zero or less hides the offer badge; this stream has no subscribeOn, so it
        // subscribes on the calling thread.
        repository.getOfferCount()
            .observeOn(mainThread())
            .subscribe {
                if (it > 0) view.showOfferBadge(it)
                else view.hideOfferBadge()
            }
            .also { addDisposable(it) }

        repository.getFinishedRideCount()
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe { view.setFinishedBadgeVisible(it > 0) }
            .also { addDisposable(it) }
    }

    /**
     * Load failures are only reported as an analytics event and are not shown to the user; on
     * success the user's business districts are stored as a tracker property and sent together
     * with the price-change experiment variant.
     */
    fun loadUserData() {
        repository.getUserChanges()
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe(object : SingleErrorHandler<User>(this) {
                override fun showError(error: Error) {
                    tracker.trackEvent(
                        "data_load_fail",
                        mapOf("data_name" to "Me"),
                        trackables = listOf(error)
                    )
                }

                override fun onSuccess(user: User) {
                    tracker.trackEvent(
                        "data_load",
                        mapOf("data_name" to "Me")
                    )

                    with(tracker) {
                        setProperty("business_district", user.businessDistrictsToAnalytics())
                        trackEvent(
                            "price_changes_configuration",
                            mapOf(
                                "business_district" to user.businessDistrictsToAnalytics(),
                                "price_changes_hidden" to abHidePriceChangeExperiment.isVariantB
                            )
                        )
                    }
                }
            })
    }
}
