package com.rensavel.driver.features

import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.Driver
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Location
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.error.OfferError
import com.rensavel.driver.domain.error.RideError
import com.rensavel.driver.domain.filter.offer.OfferFilter
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import com.rensavel.driver.features.factories.RidesStorage
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.RideResource
import com.rensavel.driver.sdk.response.ErrorResponse
import i.a.h_2
import i.a.n

/**
 * Keeps the local ride, offer and filter stores in line with the rides API. Reads come from
 * rideStorage streams, and server calls write their results back into rideStorage.
 */
class RidesFeature(driverApi: DriverApi,
                   private val rideStorage: RidesStorage,
                   private val userRepository: UserRepository) {
    private val session = driverApi.session

    /**
     * True only when a user is known and its id equals the assigned driver's id. A missing user or
     * an unassigned ride gives false, so two nulls never count as a match.
     */
    private fun isAssignedToCurrentUser(ride: Ride): Boolean {
        val userId = userRepository.getUser()?.id
        return userId != null && userId == ride.assignedDriver?.id
    }

    /**
     * Only an ErrorResponse can count as missing. Any other throwable gives false and is never
     * wrapped in Error.
     */
    private fun isOfferMissing(e: Throwable) =
        e is ErrorResponse && OfferError(Error(e)).doesNotExist

    private fun isRideMissing(e: Throwable) =
        e is ErrorResponse && RideError(Error(e)).doesNotExist

    /**
     * For a ride that is no longer running. It always leaves planned rides. It leaves the filtered
     * list unconditionally when assigned to the current user, otherwise only if present. Then the
     * first finished-rides page is reloaded, replacing the stored finished list.
     */
    private fun refreshFinishedRide(ride: Ride): n<Ride> {
        rideStorage.removePlannedRide(ride.id)

        if (isAssignedToCurrentUser(ride)) {
            rideStorage.removePlannedFilteredRide(ride.id)
        } else {
            rideStorage.removeIfContainsPlannedFilteredRide(ride.id)
        }

        return fetchFinishedRidesPage()
            .p { ride }
            .t(ride)
    }

    /**
     * The filtered list holds only rides assigned to the current user. Those are inserted or
     * updated, and any other ride is dropped if present.
     */
    private fun storeAssignedRide(storage: RidesStorage, ride: Ride) =
        if (isAssignedToCurrentUser(ride)) {
            storage.updateOrInsertPlannedFilteredRide(ride)
        } else {
            storage.removeIfContainsPlannedFilteredRide(ride.id)
        }


    /**
     * The driver assignment is followed by reloading the ride details, so both planned stores
     * reflect the new driver.
     */
    private fun assignDriverAndRefresh(rideId: String, driverId: String): n<Unit> {
        return session.rides()
            .assignDriver(rideId, driverId)
            .n(Unit)
            .j {
                fetchPlannedRideDetails(rideId)
                    .p(RideIgnorer)
                    .t(Unit)
            }
    }

    private fun fetchFinishedRideList() = session.rides().fetchFinishedRideList()
    //region exposed rides stream endpoints

    fun getFinishedRidesStream(): h_2<LinkablePage<FinishedRide>> =
        rideStorage.observeFinishedRides()

    fun getOfferFiltersStream(): h_2<OfferFiltersComposite> =
        rideStorage.observeOfferFilters()

    fun getOffersStream(): h_2<LinkablePage<Offer>> = rideStorage.observeOffers()

    fun getRidesStream(): h_2<LinkablePage<Ride>> = rideStorage.observePlannedFilteredRides()

    fun getPlannedRidesStream(): h_2<LinkablePage<Ride>> =
        rideStorage.observePlannedRides()

    //endregion

    //region helper methods

    fun updateRideStatus(
        status: RideStatus,
        location: Location?,
        ride: Ride
    ): n<Ride> {
        // If another driver, or none, holds the ride, it is first assigned to the current user.
        // The status update for ride.id comes only after that step.
        return userRepository.getCachedOrFetchUser()
            .j { driver ->
                if (driver.id != ride?.assignedDriver?.id) {
                    val newAssignedDriver = Driver(driver)

                    assignDriver(ride.id, newAssignedDriver)
                        .p { ride.copy(assignedDriver = newAssignedDriver) }
                } else {
                    n.o(ride)
                }
            }
            .j {
                session.rides()
                    .updateStatus(status.value, location?.toPosition(), ride.id)
            }
            .e {
                // When the server reports the ride missing, it is purged from both planned lists.
                if (isRideMissing(it)) {
                    rideStorage.removePlannedRide(ride.id)
                    rideStorage.removePlannedFilteredRide(ride.id)
                }
            }
            .j { fetchPlannedRideDetails(ride.id) }
            .r {
                // A missing ride is expected after a FINISHED update, so finished-ride storage is
                // refreshed instead. Every other case keeps the original error.
                if (isRideMissing(it) && status == RideStatus.FINISHED) {
                    refreshFinishedRide(ride)
                } else {
                    n.h(it)
                }
            }
    }

    fun hideOffer(offerId: String) = rideStorage.removeOffer(offerId)

    fun unhideOffer(offerId: String) = rideStorage.removeOfferById(offerId)

    //endregion

    //region rides api endpoints

    fun acceptOffer(offerId: String, price: String): n<Unit> {
        return session.rides()
            .acceptOffer(offerId, price.toDouble())
            .e { if (isOfferMissing(it)) unhideOffer(offerId) }
            .p(BidResourceIgnorer)
            .j {
                // After acceptance, both the planned list and the current user's assigned list
                // reload from their first pages. NoOpBiConsumer drops both results.
                n.x(
                    fetchPlannedRidesPage().t(Unit),
                    fetchAssignedRidesPage().t(Unit),
                    NoOpBiConsumer
                )
            }
    }

    /**
     * setOfferFilters runs in the callback chained after the offer page fetch with these filters,
     * not before the request.
     */
    fun applyOfferFilters(filters: OfferFiltersComposite): n<Unit> {
        return fetchOffersPage(filter = filters).g {
            rideStorage.setOfferFilters(filters)
        }
    }

    fun assignDriver(rideId: String, driver: Driver) = assignDriverAndRefresh(rideId, driver.id)

    fun assignVehicle(rideId: String, vehicleId: String): n<Unit> {
        return session.rides()
            .assignVehicle(rideId, vehicleId)
            .d {
                // A missing ride is purged from both planned lists, as in fetchPlannedRideDetails.
                if (isRideMissing(it)) {
                    rideStorage.removePlannedRide(rideId)
                    rideStorage.removePlannedFilteredRide(rideId)
                }
            }
            .n(Unit)
            .j { fetchPlannedRideDetails(rideId).p(PlannedRideIgnorer).t(Unit) }
    }

    fun fetchFinishedRide(rideId: String) =
        session.rides().fetchFinishedRideByRideId(rideId)
            .p(FinishedRideMapper)

    /**
     * A null link loads the first page and replaces the stored finished rides. A link loads that
     * page and appends it.
     */
    fun fetchFinishedRidesPage(link: String? = null): n<Unit> {
        return session.rides().run {
            (link?.let { fetchFinishedRideListByLink(it) } ?: this@RidesFeature.fetchFinishedRideList())
                .p(FinishedRidePageMapper)
                .g {
                    if (link != null) {
                        rideStorage.addFinishedRides(it)
                    } else {
                        rideStorage.resetFinishedRides(it)
                    }
                }.p(FinishedRidePageIgnorer)
        }
    }

    fun fetchOfferDetails(offerId: String) =
        session.rides()
            .fetchOfferDetails(offerId)
            .e {
                if (isOfferMissing(it)) {
                    //hide offerId as it is no longer available
                    hideOffer(offerId)
                }
            }
            .p(OfferMapper)
            .j { offer ->
                fetchOfferFilters().p { filters ->
                    offer to filters
                }
            }.g { (offer, filters) ->
                //if the offer has the right filters store it
                if (filters.doesOfferFit(offer)) {
                    rideStorage.updateOrInsertOffer(offer)
                } else {
                    //otherwise increase the count
                    rideStorage.increaseOfferCount()
                }
            }
            .p(OfferFromPairExtractor)

    /**
     * The source is chosen in order: link, then the given filter, then the stored filters. A link
     * appends a page, and no link replaces the offer list.
     */
    fun fetchOffersPage(
        link: String? = null,
        filter: OfferFilter? = null
    ): n<Unit> =
        session.rides().run {
            (link?.let { fetchOfferListByLink(it) }
                ?: if (filter != null)
                    fetchOfferList(filter.toFilterParams())
                else
                    fetchOfferFilters().j { fetchOfferList(it.toFilterParams()) }
                )
                .p(OfferPageMapper)
                .g {
                    if (link != null) {
                        rideStorage.addOffersPage(it)
                    } else {
                        rideStorage.resetOffers(it)
                    }
                }
                .p(OfferPageIgnorer)
        }

    private fun fetchOfferFilters() = getOfferFiltersStream().s()

    /**
     * Without a link, the first page is fetched for the current user's id, taken from cache or
     * fetched.
     */
    fun fetchAssignedRidesPage(link: String? = null): n<Unit> =
        session.rides().run {
            (
                link?.let { fetchPlannedRideAssignedToUserByLink(it) }
                    ?: fetchPlannedRidesForCurrentUser { fetchPlannedRideAssignedToUser(it) }
                )
                .p(RidePageMapper)
                .g {
                    if (link != null) {
                        rideStorage.addPlannedFilteredRidesPage(it)
                    } else {
                        rideStorage.resetPlannedFilteredRides(it)
                    }
                }
                .p(AssignedRidePageIgnorer)
        }

    private fun fetchPlannedRidesForCurrentUser(fetch: (String) -> n<ParsedArrayDocument<RideResource>>) =
        userRepository.getCachedOrFetchUser()
            .j { fetch(it.id) }

    fun fetchPlannedRideDetails(rideId: String): n<Ride> {
        return session.rides()
            .fetchPlannedRideDetails(rideId)
            .e {
                if (isRideMissing(it)) {
                    rideStorage.removePlannedRide(rideId)
                    rideStorage.removePlannedFilteredRide(rideId)
                }
            }
            .p(RideMapper)
            .j { ride ->
                if (ride.isRunning()) {
                    rideStorage.updatePlannedRide(ride)
                    storeAssignedRide(rideStorage, ride)
                    n.o(ride)
                } else {
                    refreshFinishedRide(ride)
                }
            }
    }

    fun fetchPlannedRidesPage(link: String? = null): n<Unit> {
        return session
            .rides()
            .run {
                (
                    link
                        ?.let { fetchPlannedRideListByLink(it) }
                        ?: fetchPlannedRideList()
                    )
                    .p(RideListPageMapper)
                    .g {
                        if (link != null) {
                            rideStorage.addPlannedRidesPage(it)
                        } else {
                            rideStorage.resetPlannedRides(it)
                        }
                    }
                    .p(RidePageIgnorer)
            }
    }

    fun giveRideBack(category: String, driverComment: String, rideId: String) =
        session.rides()
            .giveRideBack(category, driverComment, rideId)
            .g {
                rideStorage.removePlannedRide(rideId)
                rideStorage.removePlannedFilteredRide(rideId)
            }
            .p(GivebackResponseIgnorer)

    //endregion
}
