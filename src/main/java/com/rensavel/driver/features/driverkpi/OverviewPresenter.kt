/*
 * Drives the driver overview screen: fetching the user fills in the greeting, the profile photo
 * and, for drivers only, the KPI ratings. It then follows one of two news paths, chosen by the
 * experiment variant: Braze content cards, or a Firebase-backed news list. A separate stream of
 * planned rides keeps `rideForCard` up to date, and that field is shared by the card binding,
 * `onScreenDisplayed` and the click handler. Each listener is kept in a field so it can be removed
 * before it is replaced and again in `dispose`, which keeps one registration of each kind alive.
 */
package com.rensavel.driver.features.driverkpi

import com.appboy.Appboy
import com.appboy.events.ContentCardsUpdatedEvent
import com.appboy.events.IEventSubscriber
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.News
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.experiments.ABReplaceFirebaseWithBrazeExperiment
import com.rensavel.driver.factory.IntercomUserManager
import com.rensavel.driver.features.driverkpi.model.DriverKpiViewModel
import com.rensavel.driver.features.driverkpi.model.GreetingViewModel
import com.rensavel.driver.features.driverkpi.model.NewsViewModel
import com.rensavel.driver.features.driverkpi.model.RideCardViewModel
import com.rensavel.driver.features.news.feed.NewsRepository
import com.rensavel.driver.features.push.PushMessageSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class OverviewPresenter(
    view: OverviewView,
    private val repository: OverviewRepository,
    private val pushMessageSubscriber: PushMessageSubscriber,
    private val userRepository: UserRepository,
    private val newsCardHelper: NewsRepository,
    private val supportMessenger: IntercomUserManager,
    private val appboy: Appboy,
    private val abReplaceFirebaseWithBrazeExperiment: ABReplaceFirebaseWithBrazeExperiment
) : BasePresenter<OverviewView>(view, "Overview") {

    /**
     * The first ride of the latest non-empty page, or null after an empty page or before any page
     * arrives.
     */
    private var rideForCard: Ride? = null
    /**
     * The handle returned by `observeNews`, kept so the listener can be handed back to
     * `removeNewsListener` on the next load or in `dispose`.
     */
    private var newsSubscription: com.google.firebase.database.ChildEventListener? = null
    /**
     * Kept so a repeated `subscribeToRides` call can dispose the previous stream before it opens a
     * new one.
     */
    private var ridesDisposable: Disposable? = null
    /**
     * The current content-card subscriber, kept so it can be unsubscribed before a replacement is
     * added and in `dispose`.
     */
    private var feedUpdatedSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = null

    private fun subscribeToFeedUpdates() {
        // Removes the previous subscriber first, so each refresh through `fetchUserAndRoute`
        // leaves one subscriber calling `updateCardsVisibility` instead of stacking them.
        feedUpdatedSubscriber?.let {
            appboy.removeSingleSubscription(it, ContentCardsUpdatedEvent::class.java)
        }
        feedUpdatedSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> {
            updateCardsVisibility(it.unviewedCardCount)
        }.also {
            appboy.subscribeToContentCardsUpdates(it)
        }
        // Requests a refresh after subscribing, so the resulting update event reaches the new
        // subscriber.
        appboy.requestContentCardsRefresh(false)
    }

    private fun loadGreeting() {
        // Reads the user held by the repository, so nothing is shown while that value is null.
        userRepository.user?.let {
            view.showGreeting(GreetingViewModel(it.fullname()))
        }
    }

    /**
     * Sends the ride id and the title from `rideTitle`, for example "Ongoing ride" when
     * `ride.isOngoing` is true.
     */
    private fun trackRideCardEvent(ride: Ride, eventName: String) {
        tracker.trackEvent(
            eventName,
            mapOf(
                RIDE_CARD_TITLE_PROPERTY to rideTitle(ride),
                RIDE_ID_PROPERTY to ride.id
            ),
        )
    }

    private fun bindRideCard(rideCard: RideCardViewModel) {
        // The display event is tracked only when `rideForCard` is set. Because `onScreenDisplayed`
        // rebinds the card, it can fire again on every screen display.
        if (rideCard.shouldBeShown) {
            rideForCard?.let {
                trackRideCardEvent(it, RIDE_CARD_DISPLAY_EVENT)
            }
            view.showRideCard(rideCard)
        } else {
            view.showNoRideCard()
        }
    }

    private fun updateCardsVisibility(unviewedCount: Int) {
        // Example: a count of 3 shows the content cards, while 0 or a negative count hides them.
        if (unviewedCount > 0) {
            view.showContentCards()
        } else {
            view.hideContentCards()
        }
    }

    /**
     * The fetch runs on the io scheduler and its result is delivered on the main thread. Failures
     * reach `view.showError` through `SingleErrorHandler`.
     */
    private fun fetchUserAndRoute() {
        userRepository.cachedOrFetchUser
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleErrorHandler<User>(this) {
                override fun showError(error: Error) {
                    view.showError(error)
                }

                override fun onSuccess(user: User) {
                    // `loadGreeting` reads `userRepository.user`, not the `user` passed to this
                    // callback.
                    loadGreeting()
                    view.showProfilePhoto(user.photo.url)
                    // Non-drivers get no KPI request, so no ratings and no ratings error appear
                    // for them.
                    if (user.isDriver) {
                        loadDriverRatings(user.id)
                    }
                    // Variant B shows the news feed button and migration banner and listens for
                    // content cards. Any other variant hides both and loads the news list instead.
                    if (abReplaceFirebaseWithBrazeExperiment.isVariantB) {
                        view.hideNewsCards()
                        view.showNewsFeedButton()
                        view.showBrazeMigrationBanner()
                        subscribeToFeedUpdates()
                    } else {
                        view.hideNewsFeedButton()
                        view.hideBrazeMigrationBanner()
                        loadNewsCards(user)
                    }
                    // Called after the UI updates on every successful fetch, so each user refresh
                    // calls `login` again.
                    supportMessenger.login(user)
                }
            })
    }

    private fun loadDriverRatings(driverId: String) {
        repository.getDriverKpi(driverId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleErrorHandler<DriverKpi>(this) {
                override fun showError(error: Error) {
                    // Records the failure together with the error list before showing the ratings
                    // error.
                    tracker.trackErrorEvent(
                        "data_load_fail",
                        mapOf("data_name" to "Driver Ratings"),
                        listOf(error)
                    )
                    view.showRatingsError()
                }

                override fun onSuccess(driverKpi: DriverKpi) {
                    // Results served from cache are shown without a `data_load` event, so only
                    // fresh loads are counted.
                    if (!driverKpi.fromCache) {
                        tracker.trackEvent(
                            "data_load",
                            mapOf("data_name" to "Driver Ratings")
                        )
                    }
                    view.showDriverKpiResult(DriverKpiViewModel(driverKpi))
                }
            })
    }

    private fun loadNewsCards(user: User) {
        // Replaces any earlier listener. Each update maps the items with the current user and
        // keeps those with `shouldShowNewsCard`. The view always receives the filtered list, even
        // when it is empty, but tracking happens only when the list is non-empty and uses the
        // first title alone.
        newsCardHelper.newsUpdateListener = { newsItemList: List<News> ->
            val newsViewModelList =
                newsItemList.map { NewsViewModel(it, user) }.filter { it.shouldShowNewsCard }

            view.showNews(newsViewModelList)

            if (newsViewModelList.isNotEmpty()) {
                tracker.trackEvent(
                    "news_displayed",
                    mapOf("news_title" to newsViewModelList.first().title)
                )
            }
        }

        // Removes the old listener before observing again, so news updates are not delivered
        // twice.
        newsSubscription?.let(newsCardHelper::removeNewsListener)
        newsSubscription = newsCardHelper.observeNews()
    }

    override fun onViewAttached() {
    }

    override fun dispose() {
        super.dispose()
        // Removes the news listener and the content-card subscriber. The rides stream was
        // registered through `addDisposable`.
        newsSubscription?.let(newsCardHelper::removeNewsListener)
        feedUpdatedSubscriber?.let {
            appboy.removeSingleSubscription(it, ContentCardsUpdatedEvent::class.java)
        }
    }

    fun onNewsFeedClicked() {
        // Hides the content cards before navigating to the feed.
        view.hideContentCards()
        view.openNewsFeed()
    }

    fun onUserRefresh() {
        fetchUserAndRoute()
    }

    fun onNewsClick(link: String, title: String) {
        view.openNewsLink(link, title)
    }

    fun onProfileImageClicked() {
        view.openProfile()
    }

    fun onRatingClicked(driverKpiViewModel: DriverKpiViewModel) {
        view.openRatingDetails(driverKpiViewModel)
    }

    fun subscribeToRides() {
        loadGreeting()

        // Empty pages clear the card; otherwise the first ride of the page is shown
        ridesDisposable?.dispose()
        // The empty check runs before the filter, so empty pages still clear the card. The filter
        // then guarantees that `list[0]` is read only from a non-empty page. Example: a page [A,
        // B] sets `rideForCard` to A and binds A's card.
        val disposable = repository.observeRides()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { rides ->
                if (rides.isEmpty()) {
                    rideForCard = null
                    view.showNoRideCard()
                }
            }
            .filter { !it.isEmpty() }
            .map { it.list[0] }
            .doOnNext { rideForCard = it }
            .map { RideCardViewModel(it) }
            .subscribe {
                bindRideCard(it)
            }

        // Stored for the next call's dispose and also added to the presenter's disposables.
        ridesDisposable = disposable
        addDisposable(disposable)
    }

    fun onRideCardClick() {
        // Null when no rides have arrived or the latest page was empty; in that case the click is
        // only logged.
        rideForCard?.let {
            trackRideCardEvent(it, RIDE_CARD_CLICK_EVENT)
            view.openRide(it.id)
        } ?: Timber.d("Ride card is clicked but the rideForCard property is null in OverviewPresenter")
    }

    fun onScreenDisplayed() {
        tracker.trackEvent("screen_display")

        view.showLoading()

        pushMessageSubscriber.subscribe()

        loadGreeting()

        // Copies the mutable property into a local so the null check holds for the call below.
        val rideForCard = rideForCard
        if (rideForCard != null) {
            // Rebinds the last known ride immediately, without waiting for the rides stream to
            // emit again.
            bindRideCard(RideCardViewModel(rideForCard))
        }
    }

    private companion object {
        /**
         * Property keys and event names sent to the tracker with ride card events.
         */
        private const val RIDE_CARD_TITLE_PROPERTY = "card_name"
        private const val RIDE_ID_PROPERTY = "ride_id"
        private const val RIDE_CARD_CLICK_EVENT = "card_click"
        private const val RIDE_CARD_DISPLAY_EVENT = "card_display"
    }
}
