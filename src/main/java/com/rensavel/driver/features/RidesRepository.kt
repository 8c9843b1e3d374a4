/*
 * Keeps ride and offer lists in an in-memory store in step with the remote ride API. Each list
 * fetch requests either a follow-up page by link or a fresh first page, turns it into a domain
 * page, then appends it to or replaces the stored list. Callers read the lists only through the
 * subscribe streams, since the fetches return Unit. Detail, accept, assign and status calls also
 * prune stored entries when the server reports the offer or ride gone, and refresh the planned
 * lists afterwards. Calls that need offer filters take the current value of the store's filter
 * stream.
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
import com.rensavel.driver.domain.error.OfferError
import com.rensavel.driver.domain.error.RideError
import com.rensavel.driver.domain.filter.offer.OfferFilter
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import com.rensavel.driver.features.storage.RidesStorage
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.RideResource
import com.rensavel.driver.sdk.response.ErrorResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class RidesRepository(
    driverApi: DriverApi,
    private val inMemoryRidesStorage: RidesStorage,
    private val userRepository: UserRepository
) {

    /**
     * The session is read once at construction, and every API call goes through its rides()
     * endpoint.
     */
    private val session = driverApi.session

    fun subscribeOnOfferFilters(): Observable<OfferFiltersComposite> =
        inMemoryRidesStorage.subscribeOnOfferFilterChanges()

    fun subscribeOnOffers() = inMemoryRidesStorage.subscribeOnOfferChanges()

    fun subscribeOnPlannedRides() = inMemoryRidesStorage.subscribeOnPlannedChanges()

    fun subscribeOnPlannedAssignedToUserRides() =
        inMemoryRidesStorage.subscribeOnPlannedFilteredChanges()

    fun subscribeOnFinishedRides() = inMemoryRidesStorage.subscribeOnFinishedChanges()

    fun fetchOffers(
        link: String? = null,
        filter: OfferFilter? = null
    ): Single<Unit> = session.rides().run {
        // The link wins over the filter. With neither, the filters currently held in storage are
        // used, so a first page of offers is always requested with some filter.
        when {
            link != null -> fetchOfferListByLink(link)
            filter != null -> fetchOfferList(filter.toFilterParams())
            else -> getOfferFilters().flatMap { fetchOfferList(it.toFilterParams()) }
        }
    }.map { LinkablePage.fromParsedArrayDocument(it) { Offer(it) } }
        .doOnSuccess { offersPage ->
            inMemoryRidesStorage.run {
                // A link means a follow-up page, which is appended. Without a link the page is a
                // fresh first page and replaces the stored offers. The same rule holds in every
                // list fetch below.
                link ?.let { addOffersPage(offersPage) } ?: resetOffers(offersPage)
            }
        }
        .map { Unit }

    fun fetchPlannedRides(link: String? = null): Single<Unit> = session.rides().run {
        if (link != null) fetchPlannedRideListByLink(link) else fetchPlannedRideList()
    }
        .map { plannedRides -> LinkablePage.fromParsedArrayDocument(plannedRides) { Ride(it) } }
        .doOnSuccess { plannedRidesPage ->
            inMemoryRidesStorage.run {
                // Appends to the stored planned list when paging by link; otherwise replaces it.
                link ?.let { addPlannedRidesPage(plannedRidesPage) }
                    ?: resetPlannedRides(plannedRidesPage)
            }
        }
        .map { Unit }

    fun fetchPlannedAssignedToUserRides(link: String? = null): Single<Unit> =
        session.rides().run {
            // The first page of rides assigned to the user needs the user id, so it waits for the
            // cached or fetched user. Later pages follow the link and need no id.
            if (link != null) fetchPlannedRideAssignedToUserByLink(link)
            else fetchRidesByUserId { fetchPlannedRideAssignedToUser(it) }
        }
            .map { plannedRides -> LinkablePage.fromParsedArrayDocument(plannedRides) { Ride(it) } }
            .doOnSuccess { plannedRidesPage ->
                inMemoryRidesStorage.run {
                    link ?.let { addPlannedFilteredRidesPage(plannedRidesPage) }
                        ?: resetPlannedFilteredRides(plannedRidesPage)
                }
            }
            .map { Unit }

    fun fetchFinishedRides(link: String? = null): Single<Unit> = session.rides().run {
        if (link != null) fetchFinishedRideListByLink(link)
        else fetchFinishedRidesWithoutLink()
    }
        .map { finishedRides ->
            LinkablePage.fromParsedArrayDocument(finishedRides) { FinishedRide(it) }
        }
        .doOnSuccess { finishedRidesPage ->
            inMemoryRidesStorage.run {
                // Appends to the stored finished list when paging by link; otherwise replaces it.
                link ?.let { addFinishedRidesPage(finishedRidesPage) }
                    ?: resetFinishedRides(finishedRidesPage)
            }
        }
        .map { Unit }

    private fun fetchFinishedRidesWithoutLink() = session.rides().fetchFinishedRideList()

    /**
     * Resolves the user and passes its id to the given request, so a failure to get the user fails
     * the whole fetch.
     */
    private fun fetchRidesByUserId(
        fetch: (userId: String) -> Single<ParsedArrayDocument<RideResource>>
    ) = userRepository.cachedOrFetchUser.flatMap { fetch(it.id) }

    fun fetchOfferDetails(offerId: String): Single<Offer> =
        session.rides().fetchOfferDetails(offerId)
            .doOnError { if (it.isOfferDoesNotExistError) invalidateOffer(offerId) }
            .map { Offer(it) }
            .flatMap { offer -> getOfferFilters().map { offer to it } }
            .doOnSuccess {
                // The offer is upserted into storage only if it matches the current filters.
                // Otherwise only the stored total count is incremented.
                if (it.second.doesOfferFit(it.first)) {
                    inMemoryRidesStorage.updateOrInsertOffer(it.first)
                } else {
                    inMemoryRidesStorage.incrementOffersTotalCount()
                }
            }.map { it.first }

    fun fetchPlannedRideDetails(rideId: String): Single<Ride> = session.rides()
        .fetchPlannedRideDetails(rideId)
        .doOnError {
            // A ride the server reports as missing is dropped from both planned lists, the general
            // one and the one filtered to the user.
            if (it.isRideDoesNotExistError) {
                inMemoryRidesStorage.removePlannedRide(rideId)
                inMemoryRidesStorage.removePlannedFilteredRide(rideId)
            }
        }
        .map { Ride(it) }
        .flatMap { ride ->
            if (ride.isRunning) {
                // A running ride stays planned: it is updated in the general list, and the
                // filtered list gains or loses it depending on whether the current user is its
                // driver.
                inMemoryRidesStorage.run {
                    updatePlannedRide(ride)
                    updatePlannedFilteredRide(this, ride)
                }
                Single.just(ride)
            } else {
                // A ride that is not running is moved out of the planned lists and the finished
                // list is reloaded.
                plannedRideToFinished(ride)
            }
        }

    fun acceptOffer(offerId: String, price: String): Single<Unit> = session.rides()
        .acceptOffer(offerId, price.toDouble())
        .doOnError {
            if (it.isOfferDoesNotExistError) {
                removeOffer(offerId)
            }
        }
        .map { Unit }
        .doOnSuccess { removeOffer(offerId) }
        .flatMap {
            // Both planned lists are refreshed after a successful accept. Their errors are
            // swallowed, so the accept succeeds even if a refresh fails.
            Single.zip(
                fetchPlannedRides().onErrorReturnItem(Unit),
                fetchPlannedAssignedToUserRides().onErrorReturnItem(Unit),
                BiFunction<Unit, Unit, Unit> { _, _ -> Unit }
            )
        }

    fun removeOffer(offerId: String) {
        inMemoryRidesStorage.removeOffer(offerId)
    }

    fun invalidateOffer(offerId: String) {
        inMemoryRidesStorage.invalidateOffer(offerId)
    }

    /**
     * Reloads the ride details after assigning a vehicle; a failed reload is ignored and the call
     * still yields Unit.
     */
    fun assignVehicle(rideId: String, vehicleId: String): Single<Unit> = session.rides()
        .assignVehicle(rideId, vehicleId)
        .doOnError {
            if (it.isRideDoesNotExistError) {
                inMemoryRidesStorage.removePlannedRide(rideId)
                inMemoryRidesStorage.removePlannedFilteredRide(rideId)
            }
        }
        .toSingleDefault(Unit)
        .flatMap { fetchPlannedRideDetails(rideId).map { Unit }.onErrorReturnItem(Unit) }

    fun updateRideStatus(
        status: RideStatus,
        location: Location?,
        ride: Ride
    ): Single<Ride> = userRepository.cachedOrFetchUser
        .flatMap {
            // If the ride has no driver or another driver, the current user is assigned first and
            // the ride copy carries that driver into the status update.
            if (it.id != ride.assignedDriver?.id) {
                Driver(it).let { driver ->
                    assignDriver(ride.id, driver).map { ride.copy(assignedDriver = driver) }
                }
            } else Single.just(ride)
        }
        .flatMap {
            session.rides().updateStatus(status.value, location?.toPosition(), ride.id)
        }
        .doOnError {
            if (it.isRideDoesNotExistError) {
                inMemoryRidesStorage.removePlannedRide(ride.id)
                inMemoryRidesStorage.removePlannedFilteredRide(ride.id)
            }
        }
        .flatMap { fetchPlannedRideDetails(ride.id) }
        .onErrorResumeNext {
            // A ride that vanished while being finished is treated as finished, not as an error.
            // Other failures are passed on.
            if (it.isRideDoesNotExistError && status == RideStatus.FINISHED) {
                plannedRideToFinished(ride)
            } else {
                Single.error(it)
            }
        }

    /**
     * The new filters are stored only after the filtered fetch succeeds, so a failed fetch leaves
     * the old filters in place.
     */
    fun applyOfferFilters(filters: OfferFiltersComposite): Single<Unit> =
        fetchOffers(filter = filters)
            .doOnSuccess { inMemoryRidesStorage.resetOfferFilters(filters) }

    fun assignDriver(rideId: String, driver: Driver) = assignDriver(rideId, driver.id)

    fun fetchFinishedRide(rideId: String): Single<FinishedRide> = session.rides()
        .fetchFinishedRideByRideId(rideId)
        .map { FinishedRide(it) }

    fun giveRideBack(
        category: String,
        driverComment: String,
        rideId: String
    ): Single<Unit> = session.rides()
        .giveRideBack(category, driverComment, rideId)
        .doOnSuccess {
            // On success the returned ride is dropped from both planned lists.
            inMemoryRidesStorage.run {
                removePlannedRide(rideId)
                removePlannedFilteredRide(rideId)
            }
        }
        .map { Unit }

    /**
     * Reloads the ride details after assigning; a failed reload is ignored and the result is still
     * Unit.
     */
    private fun assignDriver(rideId: String, driverId: String): Single<Unit> = session.rides()
        .assignDriver(rideId, driverId)
        .toSingleDefault(Unit)
        .flatMap { fetchPlannedRideDetails(rideId).map { Unit }.onErrorReturnItem(Unit) }

    private fun plannedRideToFinished(ride: Ride): Single<Ride> {
        inMemoryRidesStorage.run {
            removePlannedRide(ride.id)
            // A ride assigned to the user must be in the filtered list, so it is removed directly;
            // otherwise it is removed only if present.
            if (isAssignedToUser(ride)) {
                removePlannedFilteredRide(ride.id)
            } else {
                removeIfContainsPlannedFilteredRide(ride.id)
            }
        }

        // The original ride is returned even if reloading the finished list fails.
        return fetchFinishedRides()
            .map { ride }
            .onErrorReturnItem(ride)
    }

    private fun getOfferFilters(): Single<OfferFiltersComposite> =
        subscribeOnOfferFilters().firstOrError()

    private fun isAssignedToUser(ride: Ride): Boolean {
        // Uses only the cached user. With no cached user this returns false and fetches nothing.
        val userId = userRepository.user?.id
        return userId != null && userId == ride.assignedDriver?.id
    }

    private fun updatePlannedFilteredRide(storage: RidesStorage, ride: Ride) = with(storage) {
        if (isAssignedToUser(ride)) {
            updateOrInsertPlannedFilteredRide(ride)
        } else {
            removeIfContainsPlannedFilteredRide(ride.id)
        }
    }

    /**
     * Only ErrorResponse errors count. Network or parsing failures never prune storage.
     */
    private val Throwable.isOfferDoesNotExistError
        get() = this is ErrorResponse
                && OfferError(com.rensavel.driver.domain.error.Error(this)).doesNotExist

    private val Throwable.isRideDoesNotExistError
        get() = this is ErrorResponse
                && RideError(com.rensavel.driver.domain.error.Error(this)).doesNotExist
}
