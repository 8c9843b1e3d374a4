/*
 * Shows the driver's finished rides as a paged list and passes the user actions it listens for to
 * FinishedRideListPresenter, which answers through the FinishedRideListView methods to show
 * counts, rides, loading state and navigation. Lifecycle drives the presenter: onResume starts
 * observing rides, onStop disposes, and the visibility callbacks report a display or a
 * scroll-to-top request. The recycler view reports item clicks and next-page requests, while the
 * swipe layout and empty-state action ask for reloads. A details screen that returns RESULT_OK
 * triggers the same reload as a pull to refresh.
 */
package com.rensavel.driver.features.finished.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensavel.driver.R
import com.rensavel.driver.core.CachedBaseFragment
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.features.finished.details.FinishedDetailsActivity
import com.rensavel.driver.util.setVisible
import kotlinx.android.synthetic.main.fragment_finished_list.*

class FinishedListFragment : CachedBaseFragment(), FinishedRideListView {
    // Must be assigned before any lifecycle callback or listener here runs, since reading an unset
    // lateinit property throws.
    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var presenter: FinishedRideListPresenter

    override fun onUserVisible() {
        super.onUserVisible()
        presenter.onScreenDisplayed()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        presenter.onScrollToTopRequested()
    }

    override fun showTotalCount(count: Int) {
        // A count of 0 hides the label and 1 uses the singular string with no number; any other
        // value, e.g. 7, is formatted into the plural string.
        when (count) {
            0 -> {
                finishedCountTextView.setVisible(false)
            }
            1 -> {
                finishedCountTextView.setVisible(true)
                finishedCountTextView.text = getString(R.string.finished_list_ride_count_singular)
            }
            else -> {
                finishedCountTextView.setVisible(true)
                finishedCountTextView.text = getString(R.string.finished_list_ride_count_plural, count)
            }
        }
    }

    override fun showLoading() {
        // The safe call makes this a no-op whenever the synthetic lookup finds no view, for
        // example after the layout is destroyed.
        swipeRefreshLayout?.isRefreshing = true
    }

    override fun hideLoading() {
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    override fun openRideDetails(finishedRideViewModel: FinishedRideViewModel) {
        val launcher = FinishedDetailsActivity.Launcher
        val context = requireContext()
        // Started for a result so that onActivityResult can reload the list; openRideSummary opens
        // the same screen without a result, so it never triggers that reload.
        startActivityForResult(launcher.createIntent(context, finishedRideViewModel.id), FINISHED_DETAILS_REQUEST_CODE);
    }

    override fun openRideSummary(finishedRideViewModel: FinishedRideViewModel) {
        val launcher = FinishedDetailsActivity.Launcher
        val context = requireContext()
        startActivity(launcher.createIntent(context, finishedRideViewModel.id))
    }

    override fun showRides(finishedRidePage: LinkablePage<FinishedRideViewModel>) {
        recyclerView.updatePage(finishedRidePage)

        // Exactly one of the list and the empty-state screen is visible for any page.
        recyclerView.setVisible(!finishedRidePage.isEmpty())
        emptyStateScreen.setVisible(finishedRidePage.isEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A different request code, or a details screen closed without RESULT_OK, leaves the list
        // as it is.
        if (requestCode == FINISHED_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onPullToRefresh()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_finished_list, container, false)

    override fun onResume() {
        super.onResume()
        // Observation starts in onResume and is disposed in onStop, so each return to the
        // foreground subscribes again.
        presenter.observeRides()
    }

    override fun onStop() {
        presenter.dispose()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView.apply {
            onItemClickListener = { presenter.onRideClicked(it) }
            onNextPageListener = { presenter.loadPage(it) }
        }

        swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener { presenter.onPullToRefresh() }
        }

        // The spinner is started here directly rather than through showLoading, before the
        // presenter is asked to reload.
        emptyStateScreen.emptyStateActionListener = {
            swipeRefreshLayout.isRefreshing = true
            presenter.onEmptyRefreshClick()
        }
    }

    companion object {
        private const val FINISHED_DETAILS_REQUEST_CODE = 1004
    }
}
