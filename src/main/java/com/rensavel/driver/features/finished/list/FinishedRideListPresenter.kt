/*
 * Shows the driver's finished rides. Fetch calls ask the repository to load a page and only report
 * success or failure to the tracker and the view. The page data itself arrives through the stream
 * that observeRides subscribes to, which maps each page to view models and pushes it and its total
 * count to the view. Page data reaches the view only while observeRides has an active
 * subscription. The first display starts one fetch behind a loading dialog, while refreshes first
 * pass the limiter's cooldown check.
 */
package com.rensavel.driver.features.finished.list

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.DisposableErrorPresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.RefreshLimiter
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class FinishedRideListPresenter(
    view: FinishedRideListView,
    private val ridesRepository: RidesRepository,
    private val userRepository: UserRepository,
    private val refreshLimitsManager: RefreshLimiter
) : BasePresenter<FinishedRideListView>(view, "Finished Ride List") {

    /**
     * Kept through InstanceStateDelegates with the view and a default of true, and set to false by
     * onScreenDisplayed once the first fetch has started.
     */
    private var isFirstStart: Boolean by InstanceStateDelegates.instanceStateWithDefault(view, true)

    /**
     * Holds the last raw page from the stream, assigned before it is mapped to view models.
     */
    private var currentPage: LinkablePage<FinishedRide>? = null

    /**
     * A null link requests the first page. Results arrive through subscribeOnFinishedRides; this call
     * only reports success or failure.
     */
    private fun fetchRidesPage(pageLink: String? = null) {
        ridesRepository.fetchFinishedRides(pageLink)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .subscribeWith(object : DisposableErrorPresenter<Unit>(this) {
                override fun showError(error: Error) = with(view) {
                    // The failure event carries the error itself, and the same error is then
                    // passed to the view.
                    tracker.trackEvent(
                        "data_load_fail",
                        mapOf(
                            "data_name" to "Finished Rides List"
                        ),
                        listOf(error)
                    )
                    showError(error)
                }

                override fun onSuccess(t: Unit) {
                    tracker.trackEvent(
                        "data_load",
                        mapOf(
                            "data_name" to "Finished Rides List"
                        )
                    )
                }
            })
    }

    private fun refresh() {
        // The refresh is recorded with the current time before the cooldown check, so a refresh
        // that is then prevented is still recorded.
        refreshLimitsManager.trackScreenRefresh("Finished Ride List", Date())

        // In cooldown no request is made, and loading is hidden directly because no doFinally will
        // run to hide it.
        if (refreshLimitsManager.isInCooldown()) {
            tracker.trackEvent("request_prevented")
            view.hideLoading()
        } else {
            fetchRidesPage()
        }
    }

    override fun dispose() {
        super.dispose()
        // The limiter is disposed after the presenter's own subscriptions.
        refreshLimitsManager.dispose()
    }

    fun onEmptyRefreshClick() = with(tracker) {
        trackEvent("button_click", mapOf("button_name" to "Empty Refresh"))
        refresh()
    }

    fun onRideClicked(finishedRideViewModel: FinishedRideViewModel) {
        // Rides flagged as reviewable open the details screen, and all other rides open the
        // summary screen.
        if (finishedRideViewModel.isAvailableToReviewAfter) {
            view.openRideDetails(finishedRideViewModel)
        } else {
            view.openRideSummary(finishedRideViewModel)
        }
    }

    fun onScrollToTopRequested() {
        tracker.trackEvent("scroll_to_top")
        view.scrollToTop()
    }

    /**
     * Unlike refresh, this call skips the cooldown check and shows no loading dialog.
     */
    fun loadPage(pageLink: String) = fetchRidesPage(pageLink)

    fun onPullToRefresh() = with(tracker) {
        trackEvent("pull_to_refresh")
        refresh()
    }

    fun onScreenDisplayed() = with(tracker) {
        trackEvent("screen_display")

        // Only the first display with the flag still true fetches, so later displays only track
        // the event.
        if (isFirstStart) {
            view.showLoadingDialog()
            fetchRidesPage()

            isFirstStart = false
        }
    }

    fun observeRides() {
        val d = ridesRepository.subscribeOnFinishedRides()
            .map { pageResponse ->
                currentPage = pageResponse

                // The list is replaced with view models through withNewList, and the raw page is
                // kept in currentPage.
                pageResponse.withNewList(pageResponse.list.map {
                    // If the user is null, !! throws inside map and the error ends the stream, so
                    // no further pages reach the view.
                    FinishedRideViewModel(it, userRepository.user!!)
                })
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.showRides(it)
                    view.showTotalCount(it.totalCount)
                },
                {
                    // An error ends the stream; nothing else is done here.
                }
            )

        // Registered with the presenter so it is disposed with it, and each call adds another
        // subscription.
        addDisposable(d)
    }
}
