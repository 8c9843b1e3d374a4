/*
 * Holds the planned ride and the current user for the details screen and fetches them through the
 * rides and user repositories, storing each result as it arrives. Every non-null assignment to
 * ride is pushed to a PublishSubject exposed as rideUpdates. Observers therefore see restored,
 * fetched and live-updated rides alike, but only those set after they subscribe. Vehicle
 * assignment and status updates act on the stored ride and return an error Single when none is
 * set.
 */
package com.rensavel.driver.features.planned.details

import com.rensavel.driver.analytics.LocationProvider
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.User
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehicleRepository
import com.rensavel.driver.sdk.response.ErrorResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlin.properties.Delegates

class PlannedRideDetailsRepository constructor(
        private val ridesRepository: RidesRepository,
        private val locationHelper: LocationProvider,
        private val userRepository: UserRepository,
        private val vehiclesRepository: VehicleRepository) {

    var currentUser: User? = null

    private val rideSubject = PublishSubject.create<Ride>()
    val rideUpdates: Observable<Ride>
        get() = rideSubject
    /**
     * Assigning a ride equal to the current one still emits; assigning null emits nothing.
     */
    var ride: Ride? by Delegates.observable<Ride?>(null) { _, _, newRide ->
        newRide?.let { rideSubject.onNext(it) }
    }

    fun fetchCurrentUser(): Single<User> = userRepository.cachedOrFetchUser.doOnSuccess { currentUser = it }

    fun fetchRide(rideId: String): Single<Ride> {
        return ridesRepository.fetchPlannedRideDetails(rideId)
                .doOnSuccess {
                    ride = it
                    if (it.isCanceled) throw ErrorResponse.rideCanceledError()
                }
    }

    fun fetchFinishedRide(rideId: String): Single<FinishedRide> =
            ridesRepository.fetchFinishedRide(rideId)

    fun fetchDefaultVehicles(): Single<LinkablePage<DefaultVehicle>> = vehiclesRepository.getDefaultVehicles2()

    fun assignVehicle(vehicleId: String): Single<Unit> {
        ride?.let {
            return ridesRepository.assignVehicle(it.id, vehicleId)
        }
        return Single.error(Throwable("Ride is null in PlannedRideDetailsRepository"))
    }

    fun updateRideStatus(status: RideStatus): Single<Unit> {
        ride?.let {
            // Sends the last known location along with the status and maps the response to Unit.
            return ridesRepository.updateRideStatus(status, locationHelper.getLastKnownLocation(), it).map { }
        }
        return Single.error(Throwable("Ride is null in PlannedRideDetailsRepository"))
    }

    fun subscribeToRideUpdates(): Disposable {
        return Observable.merge(ridesRepository.subscribeOnPlannedRides(), ridesRepository.subscribeOnPlannedAssignedToUserRides())
                .filter { it.list.find { it.id == ride?.id } != null }
                .map { it.list.find { it.id == ride?.id }!! }
                .doOnNext { if (it != ride) ride = it }
                .subscribe()
    }

    // The names under which the info, extra and ride status tabs of the other version read the same state.
    fun getUser(): User? = currentUser
    /**
     * Goes through fetchRide, so this alias also stores the ride and fails on canceled rides.
     */
    fun fetchRideDetails(rideId: String): Single<Ride> = fetchRide(rideId)
    fun subscribeOnRideDetailsChanges(): Observable<Ride> = rideUpdates
}
