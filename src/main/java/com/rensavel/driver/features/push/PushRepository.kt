/*
 * Wraps the data calls PushPresenter needs. Offer and ride fetches and offer removal go to
 * RidesRepository, while session checks and clearing go to DriverApi. Each method delegates
 * directly, with no caching or threading of its own.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.sdk.DriverApi
import io.reactivex.Single

class PushRepository constructor(private val driverApi: DriverApi, private val ridesRepository: RidesRepository) {

    fun getOffer(offerId: String): Single<Offer> = ridesRepository.fetchOfferDetails(offerId)

    fun getRide(rideId: String): Single<Ride> = ridesRepository.fetchPlannedRideDetails(rideId)

    fun removeOffer(offerId: String) = ridesRepository.removeOffer(offerId)

    fun isLoggedIn(): Boolean = driverApi.isLoggedIn()

    fun clearSession() = driverApi.clearSession()
}
