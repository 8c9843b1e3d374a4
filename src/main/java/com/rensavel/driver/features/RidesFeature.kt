/*
 * Connects the remote rides API to a RidesStorage cache for planned rides, the current driver's
 * filtered rides, offers and finished rides. Each fetch calls the API and maps the documents to
 * domain pages or objects. It then writes them to storage, replacing the stored data for a first
 * page and appending when a link is given, and returns Unit or the object. Screens read the data
 * through the observe streams. When the server reports a ride or offer as missing, the matching
 * stored entries are dropped before the error goes on.
 */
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
import io.reactivex.Observable
import io.reactivex.Single

class RidesFeature(driverApi: DriverApi,
                   private val rideStorage: RidesStorage,
                   private val userRepository: UserRepository) {
    private val session = driverApi.session

    /**
     * True only when a user is known and its id equals the ride's assigned driver id, so a missing
     * user never counts as a match, even against a ride with no driver.
     */
    private fun isAssignedToCurrentUser(ride: Ride): Boolean {
        val userId = userRepository.user?.id
        return userId != null && userId == ride.assignedDriver?.id
    }

    /**
     * Both checks wrap an ErrorResponse in the domain error types to ask whether the item is
     * reported missing. Any other throwable gives false.
     */
    private fun isOfferMissing(e: Throwable) =
        e is ErrorResponse && OfferError(Error(e)).doesNotExist

    private fun isRideMissing(e: Throwable) =
        e is ErrorResponse && RideError(Error(e)).doesNotExist

    /**
     * The ride leaves the planned list. It also leaves the filtered list: always when it is
     * assigned to this user, otherwise only if it is present. The finished page is then reloaded,
     * and the ride is returned whether that reload succeeds or fails.
     */
    private fun refreshFinishedRide(ride: Ride): Single<Ride> {
        rideStorage.removePlannedRide(ride.id)

        if (isAssignedToCurrentUser(ride)) {
            rideStorage.removePlannedFilteredRide(ride.id)
        } else {
            rideStorage.removeIfContainsPlannedFilteredRide(ride.id)
        }

        return fetchFinishedRidesPage()
            .map { ride }
            .onErrorReturnItem(ride)
    }

    /**
     * A ride of the current driver is inserted or updated in the filtered list, and any other ride
     * is removed from it if present.
     */
    private fun storeAssignedRide(storage: RidesStorage, ride: Ride) =
        if (isAssignedToCurrentUser(ride)) {
            storage.updateOrInsertPlannedFilteredRide(ride)
        } else {
            storage.removeIfContainsPlannedFilteredRide(ride.id)
        }


    /**
     * A failed assignment reaches the caller. After a successful assignment, the ride is refetched
     * so storage shows the new driver, and a failure of that refetch still yields Unit.
     */
    private fun assignDriverAndRefresh(rideId: String, driverId: String): Single<Unit> {
        return session.rides()
            .assignDriver(rideId, driverId)
            .toSingleDefault(Unit)
            .flatMap {
                fetchPlannedRideDetails(rideId)
                    .map(RideIgnorer)
                    .onErrorReturnItem(Unit)
            }
    }

    /**
     * The first page of finished rides. fetchFinishedRidesPage falls back to it when no link is
     * given.
     */
    private fun fetchFinishedRideList() = session.rides().fetchFinishedRideList()
    //region exposed rides stream endpoints

    fun getFinishedRidesStream(): Observable<LinkablePage<FinishedRide>> =
        rideStorage.observeFinishedRides()

    fun getOfferFiltersStream(): Observable<OfferFiltersComposite> =
        rideStorage.observeOfferFilters()

    fun getOffersStream(): Observable<LinkablePage<Offer>> = rideStorage.observeOffers()

    /**
     * This is the filtered planned list kept up to date by storeAssignedRide and
     * fetchAssignedRidesPage.
     */
    fun getRidesStream(): Observable<LinkablePage<Ride>> = rideStorage.observePlannedFilteredRides()

    fun getPlannedRidesStream(): Observable<LinkablePage<Ride>> =
        rideStorage.observePlannedRides()

    //endregion

    //region helper methods

    fun updateRideStatus(
        status: RideStatus,
        location: Location?,
        ride: Ride
    ): Single<Ride> {
        // The steps run in order: assign the current driver if another driver or none is set, post
        // the status with the optional position, then refetch the ride into storage. Example: a
        // ride is held by driver A, user B finishes it, and the refetch reports the ride missing.
        // B is assigned, the status is posted, and refreshFinishedRide returns the ride instead of
        // an error.
        return userRepository.cachedOrFetchUser
            .flatMap { driver ->
                if (driver.id != ride?.assignedDriver?.id) {
                    // assignDriver sends this new Driver's id to the server.
                    val newAssignedDriver = Driver(driver)

                    assignDriver(ride.id, newAssignedDriver)
                        .map { ride.copy(assignedDriver = newAssignedDriver) }
                } else {
                    Single.just(ride)
                }
            }
            .flatMap {
                session.rides()
                    .updateStatus(status.value, location?.toPosition(), ride.id)
            }
            .doOnError {
                // A missing ride is removed from both planned lists before the error continues.
                if (isRideMissing(it)) {
                    rideStorage.removePlannedRide(ride.id)
                    rideStorage.removePlannedFilteredRide(ride.id)
                }
            }
            .flatMap { fetchPlannedRideDetails(ride.id) }
            .onErrorResumeNext {
                // Only a missing ride on a FINISHED update turns into success. Every other error
                // reaches the caller.
                if (isRideMissing(it) && status == RideStatus.FINISHED) {
                    refreshFinishedRide(ride)
                } else {
                    Single.error(it)
                }
            }
    }

    /**
     * Removes the offer from the stored offers.
     */
    fun hideOffer(offerId: String) = rideStorage.removeOffer(offerId)

    fun unhideOffer(offerId: String) = rideStorage.removeOfferById(offerId)

    //endregion

    //region rides api endpoints

    fun acceptOffer(offerId: String, price: String): Single<Unit> {
        return session.rides()
            .acceptOffer(offerId, price.toDouble())
            .doOnError { if (isOfferMissing(it)) unhideOffer(offerId) }
            .map(BidResourceIgnorer)
            .flatMap {
                Single.zip(
                    fetchPlannedRidesPage().onErrorReturnItem(Unit),
                    fetchAssignedRidesPage().onErrorReturnItem(Unit),
                    NoOpBiConsumer
                )
            }
    }

    /**
     * The filters are saved only after an offers page built with them loads, so a failed fetch
     * keeps the previous filters.
     */
    fun applyOfferFilters(filters: OfferFiltersComposite): Single<Unit> {
        return fetchOffersPage(filter = filters).doOnSuccess {
            rideStorage.setOfferFilters(filters)
        }
    }

    fun assignDriver(rideId: String, driver: Driver) = assignDriverAndRefresh(rideId, driver.id)

    /**
     * Works like assignDriverAndRefresh, and a missing ride is also removed from both planned
     * lists.
     */
    fun assignVehicle(rideId: String, vehicleId: String): Single<Unit> {
        return session.rides()
            .assignVehicle(rideId, vehicleId)
            .doOnError {
                if (isRideMissing(it)) {
                    rideStorage.removePlannedRide(rideId)
                    rideStorage.removePlannedFilteredRide(rideId)
                }
            }
            .toSingleDefault(Unit)
            .flatMap { fetchPlannedRideDetails(rideId).map(PlannedRideIgnorer).onErrorReturnItem(Unit) }
    }

    fun fetchFinishedRide(rideId: String) =
        session.rides().fetchFinishedRideByRideId(rideId)
            .map(FinishedRideMapper)

    /**
     * A linked page is appended to the stored finished rides, and a call without a link replaces
     * them.
     */
    fun fetchFinishedRidesPage(link: String? = null): Single<Unit> {
        // Inside run the receiver is the rides API, so this@RidesFeature selects the private
        // helper rather than the API's own method.
        return session.rides().run {
            (link?.let { fetchFinishedRideListByLink(it) } ?: this@RidesFeature.fetchFinishedRideList())
                .map(FinishedRidePageMapper)
                .doOnSuccess {
                    if (link != null) {
                        rideStorage.addFinishedRides(it)
                    } else {
                        rideStorage.resetFinishedRides(it)
                    }
                }.map(FinishedRidePageIgnorer)
        }
    }

    /**
     * If the server reports the offer missing, it is hidden before the error propagates. The offer
     * is checked against the current filters to decide whether it is stored.
     */
    fun fetchOfferDetails(offerId: String) =
        session.rides()
            .fetchOfferDetails(offerId)
            .doOnError {
                if (isOfferMissing(it)) {
                    //hide offerId as it is no longer available
                    hideOffer(offerId)
                }
            }
            .map(OfferMapper)
            .flatMap { offer ->
                fetchOfferFilters().map { filters ->
                    offer to filters
                }
            }.doOnSuccess { (offer, filters) ->
                //if the offer has the right filters store it
                if (filters.doesOfferFit(offer)) {
                    rideStorage.updateOrInsertOffer(offer)
                } else {
                    //otherwise increase the count
                    rideStorage.increaseOfferCount()
                }
            }
            .map(OfferFromPairExtractor)

    /**
     * The source is chosen in order: a link loads that page, otherwise the given filter builds the
     * query, otherwise the stored filters are read first. Only a linked page is appended; any
     * other page replaces the stored offers.
     */
    fun fetchOffersPage(
        link: String? = null,
        filter: OfferFilter? = null
    ): Single<Unit> =
        session.rides().run {
            (link?.let { fetchOfferListByLink(it) }
                ?: if (filter != null)
                    fetchOfferList(filter.toFilterParams())
                else
                    fetchOfferFilters().flatMap { fetchOfferList(it.toFilterParams()) }
                )
                .map(OfferPageMapper)
                .doOnSuccess {
                    if (link != null) {
                        rideStorage.addOffersPage(it)
                    } else {
                        rideStorage.resetOffers(it)
                    }
                }
                .map(OfferPageIgnorer)
        }

    /**
     * Takes the current value of the filters stream. It fails with NoSuchElementException if the
     * stream completes empty, and it waits if the stream has not emitted yet.
     */
    private fun fetchOfferFilters() = getOfferFiltersStream().firstOrError()

    /**
     * Without a link, the user's id is resolved first, from the cache or by fetching, and passed
     * to the assigned-rides query.
     */
    fun fetchAssignedRidesPage(link: String? = null): Single<Unit> =
        session.rides().run {
            (
                link?.let { fetchPlannedRideAssignedToUserByLink(it) }
                    ?: fetchPlannedRidesForCurrentUser { fetchPlannedRideAssignedToUser(it) }
                )
                .map(RidePageMapper)
                .doOnSuccess {
                    if (link != null) {
                        rideStorage.addPlannedFilteredRidesPage(it)
                    } else {
                        rideStorage.resetPlannedFilteredRides(it)
                    }
                }
                .map(AssignedRidePageIgnorer)
        }

    private fun fetchPlannedRidesForCurrentUser(fetch: (String) -> Single<ParsedArrayDocument<RideResource>>) =
        userRepository.cachedOrFetchUser
            .flatMap { fetch(it.id) }

    /**
     * A running ride updates the planned list and, depending on its assignment, the filtered list.
     * A ride that is not running goes through refreshFinishedRide. A missing ride is removed from
     * both lists, and the error propagates.
     */
    fun fetchPlannedRideDetails(rideId: String): Single<Ride> {
        return session.rides()
            .fetchPlannedRideDetails(rideId)
            .doOnError {
                if (isRideMissing(it)) {
                    rideStorage.removePlannedRide(rideId)
                    rideStorage.removePlannedFilteredRide(rideId)
                }
            }
            .map(RideMapper)
            .flatMap { ride ->
                if (ride.isRunning) {
                    rideStorage.updatePlannedRide(ride)
                    storeAssignedRide(rideStorage, ride)
                    Single.just(ride)
                } else {
                    refreshFinishedRide(ride)
                }
            }
    }

    /**
     * The full planned list: the first page replaces it and a linked page appends to it.
     */
    fun fetchPlannedRidesPage(link: String? = null): Single<Unit> {
        return session
            .rides()
            .run {
                (
                    link
                        ?.let { fetchPlannedRideListByLink(it) }
                        ?: fetchPlannedRideList()
                    )
                    .map(RideListPageMapper)
                    .doOnSuccess {
                        if (link != null) {
                            rideStorage.addPlannedRidesPage(it)
                        } else {
                            rideStorage.resetPlannedRides(it)
                        }
                    }
                    .map(RidePageIgnorer)
            }
    }

    /**
     * Only on success does the ride leave both planned lists, so a failed give-back leaves storage
     * unchanged.
     */
    fun giveRideBack(category: String, driverComment: String, rideId: String) =
        session.rides()
            .giveRideBack(category, driverComment, rideId)
            .doOnSuccess {
                rideStorage.removePlannedRide(rideId)
                rideStorage.removePlannedFilteredRide(rideId)
            }
            .map(GivebackResponseIgnorer)

    //endregion
}
