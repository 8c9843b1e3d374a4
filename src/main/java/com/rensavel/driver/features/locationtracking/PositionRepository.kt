/*
 * Uploads locations to the driver API with one request in flight at a time and at most 75
 * locations per request. Locations that arrive during an upload, the overflow beyond 75 and failed
 * chunks go into a sorted buffer. The next call merges that buffer after its new locations, so
 * buffered data is only sent when another upload call arrives.
 */
package com.rensavel.driver.features.locationtracking

import com.rensavel.driver.domain.Location
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.util.sizeOrZero
import io.reactivex.Single
import java.util.Collections
import java.util.SortedSet
import java.util.TreeSet

class PositionRepository(private val driverApi: DriverApi) {

    /**
     * Being a TreeSet, the buffer orders locations by their natural ordering and drops entries
     * that compare equal.
     */
    private val locationsBuffer: SortedSet<Location> =
            Collections.synchronizedSortedSet(TreeSet<Location>())

    @Volatile
    private var uploading: Boolean = false

    /**
     * Example: 40 new and 100 buffered locations give 140, so the first 75 are returned for
     * posting and the other 65 go back into the buffer. New locations come first in the merged
     * list.
     */
    @Synchronized
    private fun drainChunk(locations: List<Location>): List<Location> {
        val merged = locations + locationsBuffer
        locationsBuffer.clear()
        val chunks = merged.chunked(75).toMutableList()
        val chunk = chunks.first()
        chunks.remove(chunk)
        locationsBuffer.addAll(chunks.flatten())
        return chunk
    }

    @Synchronized
    private fun addToBuffer(locations: List<Location>) {
        locationsBuffer.addAll(locations)
    }

    /**
     * Returns the count of uploaded items.
     */
    fun uploadLocations(locations: List<Location>): Single<Int> {
        // An upload is in progress: keep the locations buffered for a later upload.
        val locationsToPost = synchronized(this) {
            if (uploading) {
                addToBuffer(locations)
                return Single.just(0)
            }
            // The flag is set while this object's lock is still held, so a concurrent call sees it
            // and buffers instead of posting.
            drainChunk(locations).also { uploading = true }
        }
        return Single.just(locationsToPost)
                .flatMap { location ->
                    uploading = true
                    driverApi.session.positions()
                            .postPositions(location.map { it.toPosition() })
                }
                .doFinally { uploading = false }
                .doOnError { addToBuffer(locationsToPost) }
                .map { locationsToPost.sizeOrZero() }
    }
}
