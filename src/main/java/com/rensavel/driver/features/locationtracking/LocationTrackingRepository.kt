/*
 * Posts driver locations to the API one request at a time. While a request runs, new locations go
 * into a shared buffer. The next call merges them with its own locations, clears the buffer and
 * posts them all. Failed batches go back into the buffer.
 */
package com.rensavel.driver.features.locationtracking

import com.rensavel.driver.core.BoundedTreeSet
import com.rensavel.driver.domain.Location
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.utils.sizeOrZero
import io.reactivex.Single
import java.util.Collections
import java.util.SortedSet

class LocationTrackingRepository(private val driverApi: DriverApi) {

    @Volatile
    private var isPostLocationsRequestInProgress = false
    private val locationsBuffer: SortedSet<Location> =
        Collections.synchronizedSortedSet(BoundedTreeSet(100))

    fun postLocations(locations: List<Location>): Single<Int> {
        // The check and the flag change under one lock, so two concurrent callers cannot both
        // start a request.
        val locationsToPost = synchronized(this) {
            if (isPostLocationsRequestInProgress) {
                putToBuffer(locations)
                // Reports 0 sent; the buffered locations go out with a later call.
                return Single.just(0)
            }
            addLocationsFromBufferAndClear(locations).also { isPostLocationsRequestInProgress = true }
        }

        return Single.just(locationsToPost)
            .flatMap {
                isPostLocationsRequestInProgress = true
                driverApi.session.positions()
                    .postPositions(it.map(Location::toPosition))
            }.doAfterTerminate {
                // Runs after both success and error, so a failure does not block later posts.
                isPostLocationsRequestInProgress = false
            }
            .doOnError {
                // keep the failed locations so they are sent with the next request
                putToBuffer(locationsToPost)
            }
            .map { locationsToPost.sizeOrZero() }
            .onErrorResumeNext { Single.just(0) }
    }

    @Synchronized
    private fun addLocationsFromBufferAndClear(locations: List<Location>) =
        buildList {
            addAll(locations)
            addAll(locationsBuffer)
            locationsBuffer.clear()
        }

    @Synchronized
    private fun putToBuffer(locations: List<Location>) {
        locationsBuffer.addAll(locations)
    }

}
