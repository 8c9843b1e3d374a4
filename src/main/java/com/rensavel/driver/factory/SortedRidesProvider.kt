/*
 * Turns each page of planned rides assigned to the user into a list sorted with ongoing rides
 * first and then by pickup time.
 */
package com.rensavel.driver.factory

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.RidesRepository
import io.reactivex.Observable
import io.reactivex.functions.Function

class SortedRidesProvider(private val ridesRepository: RidesRepository) {

    fun observeSortedRides(): Observable<List<Ride>> = ridesRepository.subscribeOnPlannedAssignedToUserRides().map(RideSortMapper)

    object RideSortMapper : Function<LinkablePage<Ride>, List<Ride>> {
        // Returns a new sorted list and leaves the page's own list in its order.
        override fun apply(it: LinkablePage<Ride>): List<Ride> {
            return it.list.sortedWith(RideOrderComparator)
        }

        // Ongoing rides come first, the rest is ordered by pickup time
        object RideOrderComparator : Comparator<Ride> {
            override fun compare(ride: Ride, other: Ride): Int {
                // An ongoing ride against one that is not ongoing gives -1, and the reverse falls
                // to else and gives 1. Between rides of the same status the earlier pickup gives
                // -1, and equal pickups give 0.
                return when {
                    ride.isOngoing && !other.isOngoing -> -1
                    ride.isOngoing == other.isOngoing && ride.pickupDateTime < other.pickupDateTime -> -1
                    ride.isOngoing == other.isOngoing && ride.pickupDateTime == other.pickupDateTime -> 0
                    else -> 1
                }
            }
        }
    }

}
