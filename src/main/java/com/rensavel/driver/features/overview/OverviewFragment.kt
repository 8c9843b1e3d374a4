/*
 * Shows the driver's home screen as a passive view that OverviewPresenter drives: click listeners
 * forward to the presenter, which calls back the OverviewView methods to fill counts, greeting,
 * ride card, KPI pages and news cards. onViewCreated wires listeners and the news adapter before
 * presenter.onInit, so later presenter callbacks find the views ready. KPI pages are held in
 * kpiFragments. Each show method refills that list and then calls setKpiPager, which builds a
 * fresh adapter over it.
 */
package com.rensavel.driver.features.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseFragment
import com.rensavel.driver.core.BaseNavigationFragment
import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.News
import com.rensavel.driver.features.overview.kpi.RatingFragment
import com.rensavel.driver.features.overview.kpi.StreakFragment
import com.rensavel.driver.features.overview.news.NewsCardAdapter
import com.rensavel.driver.features.overview.viewmodel.GreetingViewModel
import com.rensavel.driver.features.overview.viewmodel.RideCardViewModel
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.features.profile.ProfileActivity
import com.rensavel.driver.features.tooltip.DefaultVehicleTooltip
import com.rensavel.driver.features.tooltip.TooltipHelper
import com.rensavel.driver.features.web.WebBrowserActivity
import com.rensavel.driver.utils.setVisible
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_overview.view.*

/**
 * Fragment providing information about pick up information, overview ratings, news card and provides multiple click
 * actions (profile, ride and news cards)
 */
class OverviewFragment : BaseNavigationFragment(), OverviewView {

    @Inject lateinit var presenter: OverviewPresenter
    @Inject lateinit var tooltipHelper: TooltipHelper

    // Shared by the show methods, the pager adapter and the page listener. instantiateItem
    // overwrites entries with the fragment the manager actually attached, so the list can hold a
    // fragment other than the one first added.
    private val kpiFragments: MutableList<BaseFragment> = mutableListOf()

    // Increased on every pager rebuild so page tags never match pages of an earlier set.
    private var kpiPagerGeneration = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_overview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView()) {
            profileImageView.setOnClickListener { presenter.onProfileClicked() }
            rideCardView.setOnClickListener { presenter.onRideCardClicked() }

            // The adapter must be set here, before onInit, because showNewsCard casts the existing
            // adapter to NewsCardAdapter rather than creating one.
            newsCardViewPager.adapter = NewsCardAdapter { url, newsTitle -> presenter.onNewsItemClicked(url, newsTitle) }
            newsCardIndicator.setPager(newsCardViewPager)
        }

        presenter.onInit()

        // Covers a fragment that is already visible when its view is created; onUserVisible
        // reports later visibility changes.
        if (userVisibleHint) presenter.onUserVisible()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        presenter.onUserVisible()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so requireView already returns the inflated layout that holds
        // the toolbar.
        baseActivity.setSupportActionBar(requireView().toolbar)
        baseActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun showDefaultVehicleTooltip() {
        tooltipHelper.showOnce(
            activity!!,
            requireView().profileImageView,
            DefaultVehicleTooltip()
        )
    }

    override fun displayProfileView() = startActivity(ProfileActivity.createIntent(context!!))

    override fun updateOfferCount(count: Int) {
        // A zero count is shown as " - " instead of "0"; for example, 3 shows "3". The two methods
        // below use the same rule.
        requireView().offersTextView.text = if (count == 0) " - " else count.toString()
    }

    override fun updatePlannedCount(count: Int) {
        requireView().plannedTextView.text = if (count == 0) " - " else count.toString()
    }

    override fun updateFinishedCount(count: Int) {
        requireView().finishedTextView.text = if (count == 0) " - " else count.toString()
    }

    override fun setOverviewInfoVisibilities(
        offers: Boolean,
        planned: Boolean,
        finished: Boolean
    ) {
        requireView().offersTextView.setVisible(offers)
        requireView().offersSeparatorView.setVisible(offers)
        requireView().plannedTextView.setVisible(planned)
        requireView().plannedSeparatorView.setVisible(planned)
        requireView().finishedTextView.setVisible(finished)

        // Each separator follows its item, so a separator with no visible item after it is hidden.
        // With offers only, the offers separator goes. With offers and planned, the planned
        // separator goes. When an item is hidden, its separator was already hidden above.
        if (offers && !planned && !finished) requireView().offersSeparatorView.setVisible(false)
        if (!offers && planned && !finished) requireView().plannedSeparatorView.setVisible(false)
        if (offers && planned && !finished) requireView().plannedSeparatorView.setVisible(false)
    }

    override fun showGreeting(greetingViewModel: GreetingViewModel) {
        requireView().greetingTextView.text = greetingViewModel.greetingMessageWithName()
    }

    override fun hideRideCard() {
        requireView().rideCardView.setVisible(false)
    }

    override fun showRideCard(rideCard: RideCardViewModel) {
        with(requireView()) {
            rideCardView.setVisible(true)
            rideCardTitleTextView.text = rideCard.title
            rideCardInfoTextView.text = rideCard.info
        }
    }

    override fun showDriverKpi(driverKpi: DriverKpi) {
        requireView().driverKpiContainer.setVisible(true)
        // Clearing first replaces the previous set. The add order sets the page order, with rating
        // at 0 and streak at 1.
        kpiFragments.apply {
            clear()
            add(RatingFragment.newInstance(driverKpi))
            add(StreakFragment.newInstance(driverKpi))
        }
        setKpiPager()
    }

    override fun showDriverMotivation() {
        requireView().driverKpiContainer.setVisible(true)
        kpiFragments.apply {
            clear()
            // Uses the no-argument factory, since there is no DriverKpi to pass in this case.
            add(StreakFragment.newInstance())
        }
        setKpiPager()
    }

    override fun showDriverKpiWithoutStreak(driverKpi: DriverKpi) {
        requireView().driverKpiContainer.setVisible(true)
        kpiFragments.apply {
            clear()
            add(RatingFragment.newInstance(driverKpi))
        }
        setKpiPager()
    }

    override fun hideDriverKpi() {
        requireView().driverKpiContainer.setVisible(false)
    }

    override fun displayRideDetails(rideId: String) =
        startActivity(PlannedRideDetailsActivity.newIntent(context!!, rideId))

    override fun showNewsCard(news: List<News>) {
        with(requireView()) {
            // The container is hidden for an empty list, but the adapter still receives the list
            // so stale cards are replaced.
            newsCardContainer.setVisible(news.isNotEmpty())
            (newsCardViewPager.adapter as NewsCardAdapter).news = news.toMutableList()
        }
    }

    override fun showNewsDetail(url: String, title: String) =
        startActivity(WebBrowserActivity.createIntent(context!!, url, title))

    private fun setKpiPager() {
        // FragmentPagerAdapter looks up existing page fragments by a tag built from the item id.
        // Putting the generation in the high 32 bits and the position in the low bits gives each
        // rebuild new ids. For example, generation 3 at position 1 gives (3 shl 32) or 1 =
        // 12884901889, so getItem is called for the new fragments instead of an old page being
        // reused.
        val generation = ++kpiPagerGeneration
        requireView().driverKpiViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int) = kpiFragments[position]
            override fun getItemId(position: Int) = (generation shl 32) or position.toLong()
            override fun getCount() = kpiFragments.size
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // super may return a fragment found by tag rather than the one from getItem.
                // Storing it back keeps kpiFragments pointing at the instance actually shown.
                val o = super.instantiateItem(container, position)
                    kpiFragments[position] = o as BaseFragment
                return o
            }
        }
        // A streak page is tracked only when double5StarsShown is true, and a rating page is
        // always tracked. The lookup relies on kpiFragments matching the current adapter's pages.
        requireView().driverKpiViewPager.pageSelectedListener = ({ position ->
            val fragment = kpiFragments[position]
            if (fragment is StreakFragment && fragment.double5StarsShown()) {
                presenter.trackStreakDisplayed()
            } else if (fragment is RatingFragment) {
                presenter.trackAverageRatingDisplayed()
            }
        })
        // The indicator is bound again after each rebuild, because the pager now has a new
        // adapter.
        requireView().kpiPagerIndicator.setPager(requireView().driverKpiViewPager)
    }
}
