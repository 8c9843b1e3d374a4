/*
 * Presents a paged list of finished rides, where the repository's stream of pages drives the view
 * and refreshes or next-page requests only start fetches. Call subscribe first so that fetched
 * pages reach the view through subscribeOnFinishedRides, because refreshData's Single reports only
 * completion or errors. Display, pull-to-refresh and re-selecting the navigation item are tracked
 * before acting.
 */
package com.rensavel.driver.features.finished.list

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.EmptyRepositorySingleSubscriber
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.RidesRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FinishedListPresenter(
    view: FinishedListView,
    private val ridesRepository: RidesRepository
) : BasePresenter<FinishedListView>(view, SCREEN_NAME) {

    /**
     * Holds the last page emitted by the repository stream and stays null until the first
     * emission.
     */
    private var currentPage: LinkablePage<FinishedRide>? = null

    fun onUserVisible() {
        tracker.track("screen_display")
    }

    fun onFinishedRideClicked(finishedRide: FinishedRide) = view.displayFinishedDetails(finishedRide)

    fun onSwipeToRefreshed() {
        tracker.track("pull_to_refresh")
        refreshData()
    }

    fun onNavigationItemReClicked() {
        tracker.track("scroll_to_top")
        view.scrollToTop()
    }

    /**
     * A null pageLink fetches the first page. Work runs on the io scheduler and results return on
     * the main thread, where progress is hidden after either success or error.
     */
    private fun refreshData(pageLink: String? = null) {
        ridesRepository.fetchFinishedRides(pageLink)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { view.hideProgress() }
            .subscribe(object : EmptyRepositorySingleSubscriber<Unit>(this) {
                override fun onError(error: Error) {
                    tracker.track("finished_list_load_failed", errors = listOf(error))
                    view.showErrorMessage(error)
                }
            })
    }

    fun subscribe() {
        ridesRepository.subscribeOnFinishedRides()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                currentPage = it
                view.refreshContent(it)
            }.apply { addDisposable(this) }
    }

    fun onNextPage(pageLink: String) {
        refreshData(pageLink)
    }
}
