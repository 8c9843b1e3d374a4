/*
 * Passive view for the paged offer list, its two empty states, the offer count line and the filter
 * badge, with every decision made in OfferListPresenter. onViewCreated wires the list, swipe,
 * empty-state and filter-button callbacks to the presenter and starts the first page load.
 * onResume subscribes the presenter to the repository streams. onStop disposes those subscriptions
 * and pauses the list through releaseList.
 */
package com.rensavel.driver.features.offers.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensavel.driver.R
import com.rensavel.driver.core.CachedBaseFragment
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity
import com.rensavel.driver.features.tooltip.TooltipHelper
import com.rensavel.driver.util.setVisible
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_offer_list.*
import kotlinx.android.synthetic.main.view_empty_state.view.*

class OfferListFragment : CachedBaseFragment(), OfferListView {

    @Inject
    lateinit var presenter: OfferListPresenter

    @Inject
    lateinit var tooltipHelper: TooltipHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_offer_list, container, false)

    override fun onResume() {
        super.onResume()
        // Re-subscribes on each resume because onStop disposes the presenter's subscriptions.
        presenter.subscribeToRepository()
        recyclerView.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView.onItemClickListener = { presenter.onOfferClicked(it) }
        // Reports each fully visible offer with its absolute adapter position, e.g. three offers
        // with firstVisibleIndex 4 are reported at 4, 5 and 6. Nothing is reported while the
        // fragment is not user-visible.
        recyclerView.onCompletelyVisibleItemsListener = { offers, firstVisibleIndex ->
            if (userVisibleHint) {
                offers.forEachIndexed { i, offer ->
                    presenter.onOfferViewed(offer, firstVisibleIndex + i)
                }
            }
        }
        recyclerView.onNextPageListener = {
            presenter.onNextPage(it)
        }
        recyclerView.onPriceChangesTimerFinished = {
            presenter.refreshOfferDetails(it)
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        swipeRefreshLayout.setOnRefreshListener {
            presenter.onPullToRefresh()
        }

        // The spinner is turned on here because the presenter ends this path by hiding it, either
        // at once when refreshes are in cooldown or when the reload finishes.
        emptyState.emptyStateActionListener = {
            swipeRefreshLayout.isRefreshing = true
            presenter.onEmptyRefresh()
        }

        filterButton.setOnClickListener {
            presenter.onFilterClicked()
        }

        presenter.loadFirstPage()
    }

    override fun onStop() {
        // Ends the repository subscriptions that onResume opens, and pauses the list via
        // releaseList.
        presenter.dispose()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        presenter.onScreenDisplayed()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        presenter.onScrollToTop()
    }

    override fun showOffers(page: LinkablePage<Offer>) {
        recyclerView.setPage(page)

        // The list is hidden for an empty page; the empty-state texts come only from
        // showEmptyOffers or showNoFilterResults.
        recyclerView.setVisible(!page.isEmpty())
        emptyState.setVisible(false)
    }

    override fun openOfferDetails(offer: Offer) {
        this.startActivity(OfferDetailsActivity.intentFactory.createIntent(requireContext(), offer.id, offer))
    }

    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    override fun hideLoading() {
        // The safe call skips the update when no view is found, as when a load finishes after the
        // view is gone.
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun showLoading() {
        swipeRefreshLayout?.isRefreshing = true
    }

    override fun showEmptyOffers() {
        showEmptyState(
            title = getString(R.string.empty_state_offer_title),
            description = getString(R.string.empty_state_offer_description)
        )
    }

    override fun showNoFilterResults() {
        showEmptyState(
            title = getString(R.string.empty_state_offer_title_filters),
            description = getString(R.string.empty_state_offer_filters_desc)
        )
    }

    override fun showOfferCount(count: Int) {
        // Zero hides the line, one uses the singular string, and any other count, e.g. 7, is
        // formatted into the plural string.
        when (count) {
            0 -> offerCountTextView.setVisible(false)
            1 -> {
                offerCountTextView.setVisible(true)
                offerCountTextView.text = getString(R.string.driver_single_offer)
            }
            else -> {
                offerCountTextView.setVisible(true)
                offerCountTextView.text = getString(R.string.driver_multi_offers, count)
            }
        }
    }

    // Writes offersCountTextView, a different view from the one showOfferCount uses. With
    // isFiltered it shows filtered against total, e.g. 3 and 12; otherwise it shows only the
    // total.
    override fun showFilteredOfferCount(
        filteredCount: Int,
        totalCount: Int,
        isFiltered: Boolean
    ) {
        offersCountTextView.setVisible(true)
        offersCountTextView.text = if (isFiltered) {
            getString(R.string.driver_offers_shown, filteredCount, totalCount)
        } else {
            getString(R.string.driver_multi_offers, totalCount)
        }
    }

    override fun hideOfferCount() {
        offersCountTextView.setVisible(false)
    }

    override fun showFilterBadge(count: Int) {
        offersFilterBadgeTextView.setVisible(true)
        offersFilterBadgeTextView.text = count.toString()
    }

    override fun hideFilterBadge() {
        offersFilterBadgeTextView.setVisible(false)
    }

    override fun openFilters() {
        startActivity(OfferFiltersActivity.newIntent(requireContext()))
    }

    override fun releaseList() {
        recyclerView.pause()
    }

    // Fills and shows the shared empty-state panel and hides the list, so only one of the two is
    // visible.
    private fun showEmptyState(title: String, description: String) {
        emptyState.emptyStateDescriptionTextView.text = description
        emptyState.emptyStateTitleTextView.text = title
        emptyState.setVisible(true)
        recyclerView.setVisible(false)
    }
}
