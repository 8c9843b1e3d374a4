/*
 * Drives the overview screen by feeding an OverviewView from the user store, an
 * OverviewRepository, a news helper and an A/B flag. onInit loads the user on the io scheduler and
 * delivers it on the main thread, where it sets section visibility, shows the greeting and, for
 * drivers only, fetches KPIs. onInit also registers the news listener that dispose later detaches,
 * so onInit must run before dispose. onResume rebuilds the live count and ride-card subscriptions,
 * and the ride card keeps the first planned ride in rideForCard for clicks and later redisplays.
 */
package com.rensavel.driver.features.overview

import com.rensavel.driver.analytics.track
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.RepositorySingleSubscriber
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.overview.news.NewsCardHelper
import com.rensavel.driver.features.overview.viewmodel.GreetingViewModel
import com.rensavel.driver.features.overview.viewmodel.RideCardViewModel
import com.rensavel.driver.features.push.PushMessageSubscriber
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment
import com.google.firebase.database.ChildEventListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Passed to BasePresenter as the screen name.
 */
private const val SCREEN_NAME = "Overview"
class OverviewPresenter(
    view: OverviewView,
    private val repository: OverviewRepository,
    private val pushMessageSubscriber: PushMessageSubscriber,
    private val abExperiment: ABDouble5StarExperiment,
    private val userRepository: UserRepository,
    private val newsCardHelper: NewsCardHelper
) : BasePresenter<OverviewView>(view, SCREEN_NAME) {

    /**
     * Set only in onInit, so calling dispose before onInit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseDbListener: ChildEventListener
    /**
     * The first ride of the latest non-empty page of planned rides assigned to the user, or null
     * before any page arrives and after an empty one.
     */
    private var rideForCard: Ride? = null

    /**
     * Holds only the subscriptions made in onResume; it is cleared at the start of each onResume
     * and again in dispose.
     */
    private val resumeDisposables = CompositeDisposable()

    fun onInit() {
        updateUserInfo()

        // The callback is assigned before attachListener is called, so it is already in place when
        // the listener is registered.
        newsCardHelper.onNewsAdded = {
            getView().showNewsCard(it)
        }
        this.firebaseDbListener = newsCardHelper.attachListener()
    }

    override fun dispose() {
        super.dispose()
        // clear() disposes the held subscriptions but leaves the CompositeDisposable usable for
        // later adds.
        resumeDisposables.clear()
        newsCardHelper.detachListener(firebaseDbListener)
    }

    fun onUserVisible() {
        tracker.track("screen_display")
        view.showDefaultVehicleTooltip()
        pushMessageSubscriber.subscribe()
        showGreeting()

        // This redraws the card from the last stored ride without waiting for a new page; when
        // rideForCard is null the card is left as it is.
        rideForCard?.let {
            updateRideCard(RideCardViewModel(it))
        }
    }

    private fun updateUserInfo() {
        userRepository.cachedOrFetchUser
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RepositorySingleSubscriber<User>(this) {
                override fun onSuccess(user: User) {
                    // The first flag controls the vehicle section for providers, and the other two
                    // are true for dispatchers or drivers. For example, a dispatcher who is not a
                    // driver gets both true, but fetchDriverKpi below runs only for drivers.
                    getView().setOverviewInfoVisibilities(
                        user.isProvider,
                        user.isDispatcher || user.isDriver,
                        user.isDispatcher || user.isDriver
                    )

                    // showGreeting reads userRepository.user, not the user passed to this
                    // callback.
                    showGreeting()

                    if (user.isDriver) {
                        fetchDriverKpi(user.id)
                    }
                }

                override fun onError(error: Error) {
                    view.showErrorMessage(error)
                }
            })
    }

    /**
     * Does nothing while userRepository.user is null.
     */
    private fun showGreeting() {
        userRepository.user?.let {
            view.showGreeting(GreetingViewModel(it.fullname()))
        }
    }

    fun onProfileClicked() {
        view.displayProfileView()
    }

    fun onRideCardClicked() {
        // Copying the mutable property into a local val lets the null check smart-cast it to Ride.
        val ride = rideForCard

        if (ride != null) {
            trackCardEvent(ride, "card_click")
            view.displayRideDetails(ride.id)
        } else {
            // With no ride stored, the click is only logged and no screen is opened.
            Timber.wtf("Ride card is clicked but the rideForCard property is null in OverviewPresenter")
        }
    }

    fun onNewsItemClicked(link: String, title: String) {
        view.showNewsDetail(link, title)
    }

    /**
     * The A/B flag picks the view on both paths: on success it chooses KPIs with or without the
     * streak, and on error it chooses the motivation card or hides the KPI section. It does so
     * after the failure is tracked with the error attached.
     */
    private fun fetchDriverKpi(driverId: String) {
        repository.getDriverKpi(driverId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RepositorySingleSubscriber<DriverKpi>(this) {
                override fun onError(error: Error) {
                    tracker.track("driver_kpi_load_failed", trackables = listOf(error))
                    if (abExperiment.shouldShowDouble5StarView()) {
                        getView().showDriverMotivation()
                    } else {
                        getView().hideDriverKpi()
                    }
                }

                override fun onSuccess(driverKpi: DriverKpi) {
                    if (abExperiment.shouldShowDouble5StarView()) {
                        getView().showDriverKpi(driverKpi)
                    } else {
                        getView().showDriverKpiWithoutStreak(driverKpi)
                    }
                }
            })
    }

    fun onResume() {
        showGreeting()

        // These subscriptions are created on every onResume and held in resumeDisposables, which
        // is cleared first so that only the latest set stays live.
        resumeDisposables.clear()
        // Each count stream maps one view update per emitted total, on the main thread.
        resumeDisposables.add(repository.subscribeOnOfferCountChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { offerCount -> view.updateOfferCount(offerCount) })
        resumeDisposables.add(repository.subscribeOnPlannedCountChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { plannedCount -> view.updatePlannedCount(plannedCount) })
        resumeDisposables.add(repository.subscribeOnFinishedCountChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { finishedCount -> view.updateFinishedCount(finishedCount) })

        // An empty page clears rideForCard and hides the card, and the filter then stops it.
        // Otherwise the first ride is stored before the view model is built, so updateRideCard
        // tracks the same ride the card shows.
        resumeDisposables.add(repository.subscribeOnPlannedRidesAssignedToUserChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { ridesPage ->
                if (ridesPage.isEmpty()) {
                    rideForCard = null
                    view.hideRideCard()
                }
            }
            .filter { !it.isEmpty() }
            .map { it.list[0] }
            .doOnNext { ride -> rideForCard = ride }
            .map { RideCardViewModel(it) }
            .subscribe { updateRideCard(it) })
    }

    fun trackStreakDisplayed() {
        tracker.track("card_display", mapOf("card_name" to "Double 5 Star"))
    }

    fun trackAverageRatingDisplayed() {
        tracker.track("card_display", mapOf("card_name" to "Average Rating"))
    }

    /**
     * A card that is shown fires a card_display event on every update, including each redraw from
     * onUserVisible. When shouldBeShown is false the card is hidden but rideForCard is kept, so a
     * click still opens that ride.
     */
    private fun updateRideCard(model: RideCardViewModel) {
        if (model.shouldBeShown) {
            val ride = rideForCard
            if (ride != null) {
                trackCardEvent(ride, "card_display")
            }

            view.showRideCard(model)
        } else {
            view.hideRideCard()
        }
    }

    private fun trackCardEvent(ride: Ride, eventName: String) {
        tracker.track(eventName, mapOf("card_name" to cardNameForTracking(ride), "ride_id" to ride.id))
    }
}

/**
 * Ongoing rides are tracked as "Ongoing ride" and all others as "Upcoming ride".
 */
private fun cardNameForTracking(ride: Ride) =
    when (ride.isOngoing) {
        true -> "Ongoing ride"
        false -> "Upcoming ride"
    }

/**
 * The presenter's view under the getter name that this presenter reads it by.
 */
private fun <V : Any> BasePresenter<V>.getView(): V = view
