/*
 * Shows the planned-rides list screen and hands every user action to the injected
 * PlannedListPresenter, which answers through the PlannedListView callbacks below. onViewCreated
 * wires the list, refresh, filter and empty-state listeners and then asks the presenter to fetch
 * the user. onResume subscribes to rides and onStop disposes, so updates arrive only between those
 * calls. Views are looked up by id on each call, and most of these lookups use requireView, so the
 * callbacks must run while the fragment's view exists.
 */
package com.rensavel.driver.features.planned.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rensavel.driver.R
import com.rensavel.driver.core.CachedBaseFragment
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.onboarding.OnboardingPersister
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.uitoolbox.EmptyStateView
import com.rensavel.driver.util.setVisible
import javax.inject.Inject

class PlannedListFragment : CachedBaseFragment(), PlannedListView {

    /**
     * Set by injection before use; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: PlannedListPresenter
    @Inject lateinit var onboardingPersister: OnboardingPersister

    override fun onUserVisible() {
        super.onUserVisible()
        presenter.trackScreenDisplay()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        presenter.onScrollToTop()
    }

    override fun showLoadingDialog() {
        // The safe call on view makes this do nothing when no view exists, whereas requireView
        // elsewhere throws IllegalStateException.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
    }

    override fun hideLoading() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
    }

    /**
     * The page drives the list and the empty screens, while hasRides drives the filter buttons.
     * For example, with ALL_RIDES, an empty page and hasRides true, the list is hidden,
     * emptyStateScreen is shown and only the "my rides" button is visible.
     */
    override fun showRides(page: LinkablePage<PlannedListItem>, filter: PlannedListView.Filter, hasRides: Boolean) {
        with(requireView()) {
            findViewById<PlannedListRecyclerView>(R.id.recyclerView).updatePage(page)
            findViewById<PlannedListRecyclerView>(R.id.recyclerView).setVisible(!page.isEmpty())
            findViewById<EmptyStateView>(R.id.emptyStateScreen).setVisible(
                filter == PlannedListView.Filter.ALL_RIDES && page.isEmpty()
            )
            findViewById<EmptyStateView>(R.id.emptyStateMyRidesScreen).setVisible(
                filter == PlannedListView.Filter.MY_RIDES && page.isEmpty()
            )
            // Each filter button is shown only while the other filter is active, so it acts as a
            // switch to the opposite filter.
            findViewById<Button>(R.id.filterMyRidesButton).setVisible(
                filter == PlannedListView.Filter.ALL_RIDES && hasRides
            )
            findViewById<Button>(R.id.filterAllRidesButton).setVisible(
                filter == PlannedListView.Filter.MY_RIDES && hasRides
            )
        }
    }

    override fun showTotalCount(totalCount: Int) {
        // A count of 0 hides the label, 1 uses the singular string, and any other value, such as
        // 5, is formatted into planned_number_booking.
        when (totalCount) {
            0 -> requireView().findViewById<AppCompatTextView>(R.id.plannedCountTextView).setVisible(false)
            1 -> {
                requireView().findViewById<AppCompatTextView>(R.id.plannedCountTextView).setVisible(true)
                requireView().findViewById<TextView>(R.id.plannedCountTextView).text =
                    getString(R.string.planned_one_booking)
            }
            else -> {
                requireView().findViewById<AppCompatTextView>(R.id.plannedCountTextView).setVisible(true)
                requireView().findViewById<TextView>(R.id.plannedCountTextView).text =
                    getString(R.string.planned_number_booking, totalCount)
            }
        }
    }

    override fun openRide(ride: Ride) {
        // Only the ride id is passed to the details screen.
        startActivity(PlannedRideDetailsActivity.newIntent(requireContext(), ride.id))
    }

    override fun scrollToTop() {
        requireView().findViewById<PlannedListRecyclerView>(R.id.recyclerView).scrollToPosition(
            0
        )
    }

    fun getStringById(id: Int): String = getString(id)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_planned_list, container, false)

    override fun onResume() {
        super.onResume()
        presenter.subscribeToRides()
    }

    override fun onStop() {
        // Disposing before super.onStop stops presenter updates before the view is stopped.
        presenter.dispose()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView().findViewById<PlannedListRecyclerView>(R.id.recyclerView)) {
            // The cast assumes the clicked item is a RideItem, which matches the list's click
            // handler because it always wraps the ride in a RideItem.
            onItemClickListener = { item -> presenter.onRideClicked((item as RideItem).ride) }
            onNextPageListener = { nextPage -> presenter.loadPage(nextPage) }
        }
        with(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)) {
            setColorSchemeResources(R.color.archer)
            // The swipe gesture shows the spinner by itself, so this listener only starts the
            // reload.
            setOnRefreshListener { presenter.onPullToRefresh() }
        }
        requireView().findViewById<Button>(R.id.filterAllRidesButton)
            .setOnClickListener { presenter.onAllRidesClicked() }
        requireView().findViewById<Button>(R.id.filterMyRidesButton)
            .setOnClickListener { presenter.onMyRidesClicked() }
        requireView().findViewById<EmptyStateView>(R.id.emptyStateScreen)
            .emptyStateActionListener = {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
                presenter.onEmptyRefreshClicked()
            }
        requireView().findViewById<EmptyStateView>(R.id.emptyStateMyRidesScreen)
            .emptyStateActionListener = {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
                presenter.onEmptyRefreshClicked()
            }
        // Runs after every listener is attached, so presenter callbacks find a fully wired view.
        presenter.fetchUser()
    }
}
