/*
 * Drives the planned-rides screen, which has an all-rides tab and a tab for rides assigned to the
 * user. Two repository streams deliver ride pages; each page is checked for ride order, regrouped
 * into section-headed items and cached per tab, and only the selected tab's page is pushed to the
 * view. Fetches (initial load after the user is known, paging, refresh) only trigger the
 * repository and report success or failure, because their results carry no rides. The selected
 * filter is kept in the view's instance state and in the user repository, and refreshes pass
 * through a rate limiter that is disposed with the presenter.
 */
package com.rensavel.driver.features.planned.list

import com.rensavel.driver.R
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.RefreshLimiter
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.features.planned.list.PlannedListView.Filter
import com.rensavel.driver.util.isNotNullOrEmpty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class PlannedListPresenter(
    view: PlannedListView,
    private val ridesRepository: RidesRepository,
    private val userRepository: UserRepository,
    private val refreshLimitsManager: RefreshLimiter
) : BasePresenter<PlannedListView>(view, "Planned Ride List") {

    /**
     * Latest all-rides page from the stream, kept so the tab can be redrawn without a fetch; it
     * stays an empty page until the first emission.
     */
    private var allRidesPage: LinkablePage<PlannedListItem> = LinkablePage()
    private var myRidesPage: LinkablePage<PlannedListItem> = LinkablePage()
    /**
     * Stays true until fetchUser succeeds; it is passed to every showRides call and decides
     * whether fetchUser reloads both lists.
     */
    private var isDispatcher: Boolean = true
    /**
     * The stored identifier is expected to be a Filter name; any other string falls back to
     * ALL_RIDES. It is
     * empty only before the first tab choice, which falls back to ALL_RIDES. The value is kept in
     * the view's instance state.
     */
    private var filter by InstanceStateDelegates.instanceStateWithDefault(view,
        Filter.values().firstOrNull { it.name == userRepository.rideFilter } ?: Filter.ALL_RIDES)
    /**
     * Kept in instance state so the out-of-order event is not sent again for the same ride after
     * the view is recreated.
     */
    private var previousTrackedOngoingRideId by InstanceStateDelegates.instanceStateWithDefault(view, "")

    /**
     * The order check runs on the raw rides because buildItems always puts ongoing before
     * upcoming. Only the subscribe block is moved to the main thread; the map runs on the stream's
     * emitting thread.
     */
    fun subscribeToRides() {
        addDisposable(ridesRepository.subscribeOnPlannedRides()
            .map { page ->
                updateOngoingPosition(page)
                // Turns the page of rides into a page of list items built by buildItems.
                page.withNewList(buildItems(page))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Cached whatever the filter, so a later tab switch can show it; the view is only
                // updated when this tab is selected.
                allRidesPage = it
                if (filter == Filter.ALL_RIDES) {
                    view.showRides(it, filter, isDispatcher)
                    // All rides shows totalCount, while my rides shows filteredCount.
                    view.showTotalCount(it.totalCount)
                }
            })

        addDisposable(ridesRepository.subscribeOnPlannedAssignedToUserRides()
            .map { page ->
                updateOngoingPosition(page)
                page.withNewList(buildItems(page))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                myRidesPage = it
                if (filter == Filter.MY_RIDES) {
                    view.showRides(it, filter, isDispatcher)
                    view.showTotalCount(it.filteredCount)
                }
            })
    }

    override fun dispose() {
        super.dispose()
        // Subscriptions are released by the base class; the limiter needs its own cleanup.
        refreshLimitsManager.dispose()
    }

    fun onAllRidesClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "All Rides"))

        filter = Filter.ALL_RIDES
        userRepository.setRideFilter(Filter.ALL_RIDES.name)
        // Redraws from the cached page with no network call.
        view.showRides(allRidesPage, filter, isDispatcher)
        view.showTotalCount(allRidesPage.totalCount)
    }

    fun onEmptyRefreshClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "Empty Refresh"))

        refresh()
    }

    fun fetchUser() {
        userRepository.cachedOrFetchUser
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleErrorHandler<User>(this) {
                override fun showError(error: Error) = view.showError(error)

                // Dispatchers reload both lists (null filter). Other users are forced to ALL_RIDES
                // in instance state, but setRideFilter is not called, so the repository keeps any
                // earlier MY_RIDES value.
                override fun onSuccess(user: User) {
                    isDispatcher = user.isDispatcher
                    if (isDispatcher) {
                        loadRides(null, null)
                    } else {
                        filter = Filter.ALL_RIDES
                        loadRides(null, filter)
                    }
                }
            })
    }

    /**
     * A non-null pageLink selects a later page of one list. With a null filter the pageLink is not
     * used and both lists load from their start. The results carry no rides, which arrive through
     * the subscribeToRides streams.
     */
    private fun loadRides(pageLink: String?, filter: Filter?) {
        val fetchRidesCall = when (filter) {
            Filter.ALL_RIDES -> ridesRepository.fetchPlannedRides(pageLink)
            Filter.MY_RIDES -> ridesRepository.fetchPlannedAssignedToUserRides(pageLink)
            // Without a filter both lists are reloaded
            else -> Single.zip(
                ridesRepository.fetchPlannedRides(),
                ridesRepository.fetchPlannedAssignedToUserRides()) { _, _ -> Unit }
        }

        fetchRidesCall
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .subscribeWith(object : SingleErrorHandler<Unit>(this) {
                override fun showError(error: Error) {
                    tracker.trackEvent("data_load_fail",
                        mapOf("data_name" to "Planned Rides List"), listOf(error))
                    view.showError(error)
                }

                // Only tracking happens here, because the rides reach the view through the
                // streams.
                override fun onSuccess(unit: Unit) {
                    tracker.trackEvent("data_load",
                        mapOf("data_name" to "Planned Rides List"))
                }
            })
    }

    fun onRideClicked(ride: Ride) {
        view.openRide(ride)
    }

    fun onMyRidesClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "My Rides"))

        filter = Filter.MY_RIDES
        userRepository.setRideFilter(Filter.MY_RIDES.name)
        view.showRides(myRidesPage, filter, isDispatcher)
        view.showTotalCount(myRidesPage.filteredCount)
    }

    fun onScrollToTop() {
        tracker.trackEvent("scroll_to_top")
        view.scrollToTop()
    }

    fun loadPage(pageLink: String) {
        // Pages the currently selected tab; filter is never null because its delegate has a
        // default.
        loadRides(pageLink, filter)
    }

    fun onPullToRefresh() {
        tracker.trackEvent("pull_to_refresh")

        refresh()
    }

    fun trackScreenDisplay() {
        tracker.trackEvent("screen_display")
    }

    private fun refresh() {
        // Every attempt is passed to the limiter before the cooldown check, including ones that
        // are then blocked.
        refreshLimitsManager.trackScreenRefresh("Planned Ride List", Date())
        if (refreshLimitsManager.isInCooldown()) {
            tracker.trackEvent("request_prevented")
            // No request runs, so doFinally will not clear the indicator; it is hidden here.
            view.hideLoading()
        } else {
            loadRides(null, filter)
        }
    }

    /**
     * Example: rides [upcoming A, ongoing B, upcoming C] give [ongoing header, B, upcoming header,
     * A, C]. Empty groups get no header, rides that are neither are dropped, and a ride that is
     * both appears twice.
     */
    private fun buildItems(page: LinkablePage<Ride>): MutableList<PlannedListItem> {
        val ongoingRides = page.list.filter { it.isOngoing }
        val upcomingRides = page.list.filter { it.isUpcoming }
        val items = mutableListOf<PlannedListItem>()

        if (ongoingRides.isNotNullOrEmpty()) {
            items.add(SectionItem(view.getString(R.string.ride_list_section_ongoing_rides)))
            items.addAll(ongoingRides.map { RideItem(it) })
        }
        if (upcomingRides.isNotNullOrEmpty()) {
            items.add(SectionItem(view.getString(R.string.ride_list_section_upcoming_rides)))
            items.addAll(upcomingRides.map { RideItem(it) })
        }
        return items
    }

    private fun updateOngoingPosition(page: LinkablePage<Ride>) {
        // Tracks once per ride when an ongoing ride is listed after an upcoming one
        val lastOngoingIndex = page.list.indexOfLast { it.isOngoing }
        val firstUpcomingIndex = page.list.indexOfFirst { it.isUpcoming }

        // Example: [ongoing X, upcoming Y, ongoing Z] gives lastOngoingIndex 2 and
        // firstUpcomingIndex 1, so Z is stored and tracked if its id differs. With no ongoing ride
        // lastOngoingIndex is -1, and the check fails.
        if (firstUpcomingIndex != -1 && firstUpcomingIndex < lastOngoingIndex &&
            page.list[lastOngoingIndex].id != previousTrackedOngoingRideId
        ) {
            previousTrackedOngoingRideId = page.list[lastOngoingIndex].id
            tracker.trackEvent("ongoing_after_upcoming")
        }
    }
}
