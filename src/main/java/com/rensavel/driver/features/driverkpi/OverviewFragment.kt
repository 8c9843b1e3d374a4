/*
 * Passive overview screen: taps on the profile image, ride card, news-feed button, banner, news
 * pages and rating card go to the injected OverviewPresenter. The presenter calls back the
 * OverviewView methods here to fill or hide the ride card, news pager, KPI rating, greeting, photo
 * and badges, or to open other screens. onViewCreated triggers a refresh and onResume resubscribes
 * to rides. Both onViewCreated and onUserVisible report the screen as displayed. The news adapter
 * created in onViewCreated is reused by showNews, so showNews relies on the view having been
 * created.
 */
package com.rensavel.driver.features.driverkpi

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import com.rensavel.driver.R
import com.rensavel.driver.core.CachedBaseFragment
import com.rensavel.driver.features.driverkpi.model.DriverKpiViewModel
import com.rensavel.driver.features.driverkpi.model.GreetingViewModel
import com.rensavel.driver.features.driverkpi.model.NewsViewModel
import com.rensavel.driver.features.driverkpi.model.RideCardViewModel
import com.rensavel.driver.features.news.feed.NewsPagerAdapter
import com.rensavel.driver.features.newsfeed.NewsFeedActivity
import com.rensavel.driver.features.overview.kpi.RatingActivity
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.features.profile.ProfileActivity
import com.rensavel.driver.features.tooltip.FiltersTooltip
import com.rensavel.driver.features.tooltip.TooltipManager
import com.rensavel.driver.util.setVisible
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_overview.*

class OverviewFragment : CachedBaseFragment(), OverviewView {

    @Inject
    lateinit var presenter: OverviewPresenter

    @Inject
    lateinit var tooltipHelper: TooltipManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_overview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileImageView.setOnClickListener { presenter.onProfileImageClicked() }

        rideCardView.setOnClickListener { presenter.onRideCardClick() }

        // The button is reached through a nullable synthetic accessor, so its absence is
        // tolerated; the banner below opens the same news feed.
        newsfeedBtn?.setOnClickListener { presenter.onNewsFeedClicked() }

        // Tapping a news page hands its link and title to the presenter; the indicator is bound
        // only after the adapter is set.
        newsCardViewPager.adapter = NewsPagerAdapter({ link, title -> presenter.onNewsClick(link, title) })
        newsCardIndicator.setPager(newsCardViewPager)

        brazeMigrationBanner.setOnClickListener { presenter.onNewsFeedClicked() }

        // Runs on every view creation, so a recreated view reloads its data.
        presenter.onUserRefresh()

        if (userVisibleHint) {
            // In case the current screen was already visible earlier during onCreate call, we need to call the corresponding
            // method now as well.
            presenter.onScreenDisplayed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so ride updates start again whenever the screen returns to the
        // foreground.
        presenter.subscribeToRides()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment's toolbar becomes the host activity's action bar, without an up arrow.
        getBaseActivity().setSupportActionBar(toolbar)

        getBaseActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun openRide(rideId: String) {
        startActivity(PlannedRideDetailsActivity.newIntent(requireContext(), rideId))
    }

    override fun showRideCard(rideCard: RideCardViewModel) {
        rideCardView.setVisible(true)
        rideCardTitleTextView.text = rideCard.title
        rideCardInfoTextView.text = rideCard.info
    }

    override fun showNews(news: List<NewsViewModel>) {
        // The container is shown only for a non-empty list; the cast relies on the
        // NewsPagerAdapter set in onViewCreated.
        newsCardContainer.setVisible(news.isNotEmpty())
        (newsCardViewPager.adapter as NewsPagerAdapter).newsItems = news
    }

    override fun showNoRideCard() {
        rideCardView.setVisible(false)
    }

    override fun openRatingDetails(driverKpiViewModel: DriverKpiViewModel) {
        // Shared-element transition from the rating details view, using the transition name
        // "rating".
        val transitionActivityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, ratingLayout.findViewById<View>(R.id.layoutRatingDetails), "rating")
        RatingActivity.newIntent(requireContext(), driverKpiViewModel).run {
            startActivity(this, transitionActivityOptions.toBundle())
        }
    }

    override fun showGreeting(greetingViewModel: GreetingViewModel) {
        greetingTextView.text = greetingViewModel.getGreetingMessage()
    }

    override fun showProfilePhoto(imageUrl: String?) {
        // Without a URL the app logo is shown; otherwise Picasso loads the image asynchronously
        // into the view.
        if (imageUrl == null) {
            profileImageView.setImageResource(R.drawable.ic_large_logo_color)
        } else {
            Picasso.get()
                    .load(imageUrl)
                    .into(profileImageView)
        }
    }

    override fun showContentCards() {
        // INVISIBLE keeps the badge's space in the layout, unlike the GONE used for the banner and
        // news cards.
        newsfeedBadge?.visibility = VISIBLE
    }

    override fun hideContentCards() {
        newsfeedBadge?.visibility = INVISIBLE
    }

    override fun hideBrazeMigrationBanner() {
        brazeMigrationBanner?.visibility = GONE
    }

    override fun showBrazeMigrationBanner() {
        brazeMigrationBanner?.visibility = VISIBLE
    }

    override fun hideNewsCards() {
        newsCardContainer?.visibility = GONE
    }

    override fun hideNewsFeedButton() {
        newsfeedBtn?.visibility = INVISIBLE
    }

    override fun showNewsFeedButton() {
        newsfeedBtn?.visibility = VISIBLE
    }

    override fun openNewsLink(link: String, title: String) {
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).also { intent ->
            if(intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    override fun showDriverKpiResult(driverKpiViewModel: DriverKpiViewModel) {
        driverKpiContainer.setVisible(true)
        // Exactly one of the rating and no-rating layouts is visible, chosen by
        // shouldShowRatingCard.
        ratingLayout.setVisible(driverKpiViewModel.shouldShowRatingCard)
        noRatingLayout.setVisible(!driverKpiViewModel.shouldShowRatingCard)

        ratingLayout.findViewById<TextView>(R.id.overallRatingTextView).text = driverKpiViewModel.combinedRatingText
        ratingLayout.findViewById<RatingBar>(R.id.ratingBar).rating = driverKpiViewModel.combinedRating
        // The listener is replaced on each result, so a click always passes the latest view model.
        ratingLayout.setOnClickListener { presenter.onRatingClicked(driverKpiViewModel) }
    }

    override fun showRatingsError() {
        driverKpiContainer.setVisible(false)
    }

    override fun showLoading() {
        // Shows the filters tooltip anchored on the profile image through TooltipManager.showOnce.
        tooltipHelper.showOnce(requireActivity(), profileImageView, FiltersTooltip())
    }

    override fun openNewsFeed() {
        NewsFeedActivity.intentFactory.createIntent(requireContext()).apply {
            startActivity(this)
        }
    }

    override fun openProfile() {
        startActivity(ProfileActivity.createIntent(requireContext()))
    }

    override fun onDestroyView() = super.onDestroyView()

    override fun onUserVisible() {
        super.onUserVisible()
        // Covers the case where the screen becomes visible after onViewCreated has already run.
        presenter.onScreenDisplayed()
    }
}
