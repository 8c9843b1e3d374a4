package com.rensavel.driver.features.navigation

import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.User
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class NavigationRepository(
    private val ridesRepository: RidesRepository,
    private val userRepository: UserRepository
) {
    fun getUserUpdates(): Single<User> = userRepository.cachedOrFetchUser

    fun getUserChanges(): Single<User> = userRepository.fetchUser()

    /**
     * The user is resolved once, and every later page from the stream is counted against that same
     * user. A failed user lookup ends the Observable with that error.
     */
    fun getFinishedRideCount(): Observable<Int> = userRepository
        .cachedOrFetchUser
        .onErrorResumeNext(ErrorPropagator)
        .flatMapObservable { user ->
            ridesRepository.subscribeOnFinishedRides()
                .map(FinishedRideCounter(user))
        }

    fun getOfferCount(): Observable<Int> = ridesRepository.subscribeOnOffers()
        .map(OfferCountMapper)

    /**
     * Counts only the rides on the current page. For example, a page of 5 rides with 2 still
     * reviewable gives 2.
     */
    private class FinishedRideCounter(private val user: User) :
        Function<LinkablePage<FinishedRide>, Int> {
        // Counts the rides on the page that are still available for review
        override fun apply(page: LinkablePage<FinishedRide>) = page.list
            .filter { FinishedRideViewModel(it, user).isAvailableToReviewAfter }
            .size
    }

    /**
     * Uses the page's totalCount, not the list size, so the badge reflects all offers and not just
     * the loaded page.
     */
    private object OfferCountMapper : Function<LinkablePage<Offer>, Int> {
        private fun mapToTotalCount(it: LinkablePage<Offer>) = it.totalCount

        override fun apply(it: LinkablePage<Offer>) = mapToTotalCount(it)
    }

    private object ErrorPropagator : Function<Throwable, SingleSource<out User>> {
        override fun apply(it: Throwable) =
            Single.error<User>(it)
    }
}
