/*
 * Drives the offer list screen: it starts page loads through RidesRepository, renders what the
 * repository's offer and filter streams emit, and sends analytics for views, refreshes and loads.
 * Offer emissions choose between the list and two empty states and set the count. Filter emissions
 * set the badge and, once a page is known, show a filtered count line that hides itself after five
 * seconds. Filter-dependent events raised before the first filter arrives are queued and sent when
 * it arrives.
 */
package com.rensavel.driver.features.offers.list

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.DisposableErrorPresenter
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.filter.offer.OfferFilter
import com.rensavel.driver.features.RefreshLimiter
import com.rensavel.driver.features.RidesRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

class OfferListPresenter(
    view: OfferListView,
    private val ridesRepository: RidesRepository,
    private val refreshLimitsManager: RefreshLimiter
) : BasePresenter<OfferListView>(view, "Offer List") {

    /**
     * Latest page from the offers stream; null until its first emission, so filter emissions
     * before then skip the count line.
     */
    private var currentPage: LinkablePage<Offer>? = null
    /**
     * Null until the first filter emission; while null, filter-dependent events are queued instead
     * of sent.
     */
    private var currentFilter: OfferFilter? = null
    /**
     * Offer ids already reported as viewed, so each offer is tracked once per first-page load.
     */
    private val viewedOfferIds = mutableSetOf<String>()
    // Events tracked before the first filter arrives wait here
    private val pendingEvents = mutableSetOf<String>()

    private fun refreshIfAllowed() {
        // The attempt is recorded with the current time before the cooldown check, so it is logged
        // whether or not the reload runs.
        refreshLimitsManager.trackScreenRefresh("Offer List", Date())

        if (refreshLimitsManager.isInCooldown()) {
            tracker.trackEvent("request_prevented")
            // Clears the spinner that the pull or empty-state refresh turned on, since no load
            // will end it.
            view.hideLoading()
        } else {
            loadFirstPage()
        }
    }

    fun subscribeToRepository() {
        addDisposable(ridesRepository.subscribeOnOffers()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { page ->
                currentPage = page
                // With active filters this shows filteredCount, otherwise the unfiltered total.
                // A later filter emission with active filters overwrites it with filteredCount.
                view.showOfferCount(
                    if ((currentFilter?.filterCount ?: 0) > 0) page.filteredCount else page.totalCount
                )

                // Filtered-empty is checked first: e.g. totalCount 12 with filteredCount 0 shows
                // the no-results state, while a page with totalCount 0 falls through to the
                // isEmpty check.
                if (isFilteredEmpty(page)) {
                    view.showNoFilterResults()
                } else if (page.isEmpty()) {
                    view.showEmptyOffers()
                } else {
                    view.showOffers(page)
                }
            })
        )

        addDisposable(ridesRepository.subscribeOnOfferFilters()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                currentFilter = it

                // A filter arriving before any page only updates the badge, since the count line
                // needs page counts.
                if (it.filterCount > 0) {
                    view.showFilterBadge(it.filterCount)
                    currentPage?.let { page ->
                        showOfferCounts(page, it)
                        view.showOfferCount(page.filteredCount)
                    }
                } else {
                    view.hideFilterBadge()
                }
                // Runs for every filter emission. After the first one the queue stays empty,
                // because currentFilter is never set back to null.
                flushPendingEvents(it)
            }
        )
    }

    /**
     * Also disposes the refresh limiter and pauses the list. The fragment calls this from onStop
     * and subscribes again from onResume.
     */
    override fun dispose() {
        super.dispose()
        refreshLimitsManager.dispose()
        view.releaseList()
    }

    fun onFilterClicked() {
        tracker.trackEvent("button_click", mapOf(
            "button_name" to "Filter"
        ))
        view.openFilters()
    }

    fun loadFirstPage() {
        // Clearing first lets offers seen before a reload be tracked again; a null link asks for
        // the first page.
        viewedOfferIds.clear()
        loadNextPage(null)
    }

    fun onScrollToTop() {
        tracker.trackEvent("scroll_to_top")
        view.scrollToTop()
    }

    fun onNextPage(pageLink: String) {
        loadNextPage(pageLink)
    }

    fun onEmptyRefresh() {
        tracker.trackEvent("button_click", mapOf(
            "button_name" to "Empty Refresh"
        ))
        refreshIfAllowed()
    }

    fun onOfferClicked(offer: Offer) {
        view.openOfferDetails(offer)
    }

    fun onOfferViewed(offer: Offer, position: Int) {
        // Scroll callbacks repeat ids, so this check keeps one offer_view per offer. The count
        // parameter is the size of the current page list, or 0 before any page.
        if (viewedOfferIds.contains(offer.id)) return

        tracker.trackEvent("offer_view", mapOf(
            "ride_id" to offer.id,
            "price" to offer.price,
            "currency" to offer.currency,
            "position" to position,
            "count" to (currentPage?.list?.size ?: 0)
        ))
        viewedOfferIds.add(offer.id)
    }

    fun refreshOfferDetails(offer: Offer) {
        // The result is reduced to Unit and only tracked; failures are not shown to the user,
        // unlike in loadNextPage.
        ridesRepository.fetchOfferDetails(offer.id)
            .map { Unit }
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableErrorPresenter<Unit>(this) {
                override fun showError(error: Error) {
                    tracker.trackEvent("data_load_fail", mapOf(
                        "data_name" to "Offer Details",
                        "ride_id" to offer.id
                    ), listOf(error))
                }

                override fun onSuccess(t: Unit) {
                    tracker.trackEvent("data_load", mapOf(
                        "data_name" to "Offer Details",
                        "ride_id" to offer.id
                    ))
                }
            })
    }

    fun onPullToRefresh() {
        sendOrQueueFilterEvent("pull_to_refresh")
        refreshIfAllowed()
    }

    fun onScreenDisplayed() {
        sendOrQueueFilterEvent("screen_display")
    }

    private fun sendOrQueueFilterEvent(event: String) {
        // With a known filter the event is sent at once; otherwise it is queued. The set keeps one
        // copy, so two pulls before the first filter yield one pull_to_refresh.
        currentFilter?.let {
            sendFilterEvent(event, it)
        } ?: pendingEvents.add(event)
    }

    private fun sendFilterEvent(event: String, offerFilter: OfferFilter) {
        // filter_enable is true for any non-default filter, and the filter itself is attached to
        // the event.
        tracker.trackEvent(event, mapOf(
            "filter_enable" to !offerFilter.isDefault
        ), listOf(offerFilter))
    }

    private fun flushPendingEvents(filter: OfferFilter) {
        pendingEvents.forEach { sendFilterEvent(it, filter) }
        pendingEvents.clear()
    }

    private fun showOfferCounts(
        page: LinkablePage<Offer>,
        filter: OfferFilter
    ) {
        view.showFilteredOfferCount(
            filteredCount = page.filteredCount,
            totalCount = page.totalCount,
            isFiltered = !filter.isDefault
        )

        // The count line hides after five seconds; doFinally also hides it if the timer is
        // disposed early.
        addDisposable(
            createRefreshDelay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    view.hideOfferCount()
                }
                .subscribe()
        )
    }

    private fun createRefreshDelay(): Observable<Long> =
        Observable.timer(5, TimeUnit.SECONDS)

    private fun isFilteredEmpty(page: LinkablePage<Offer>): Boolean =
        page.totalCount != 0 && page.filteredCount == 0

    private fun loadNextPage(pageLink: String?) {
        ridesRepository.fetchOffers(pageLink)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .subscribeWith(object : DisposableErrorPresenter<Unit>(this) {
                override fun showError(error: Error) {
                    tracker.trackEvent("data_load_fail", mapOf(
                        "data_name" to "Offers List"
                    ), listOf(error))
                    view.showError(error)
                }

                override fun onSuccess(t: Unit) {
                    tracker.trackEvent("data_load", mapOf(
                            "data_name" to "Offers List"
                    ))
                }
            })
    }
}
