/*
 * Thin facade for the push presenter: login state and logout go to DriverApi, while offer and
 * planned-ride lookups and offer invalidation pass straight through to RidesRepository with the
 * same id.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.sdk.DriverApi

import io.reactivex.Single

class PushMessageRepository(
    private val driverApi: DriverApi,
    private val ridesRepository: RidesRepository) {

    fun isUserLoggedIn() = driverApi.isLoggedIn()

    fun logout() = driverApi.clearSession()

    fun fetchOfferDetails(offerId: String): Single<Offer> =
            ridesRepository.fetchOfferDetails(offerId)

    /**
     * Returns whatever RidesRepository returns; the presenter ignores the result.
     */
    fun invalidateOffer(offerId: String) =
            ridesRepository.invalidateOffer(offerId)

    fun fetchPlannedRideDetails(rideId: String): Single<Ride> =
            ridesRepository.fetchPlannedRideDetails(rideId)

}
