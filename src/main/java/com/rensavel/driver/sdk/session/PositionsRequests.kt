/*
 * Uploads a batch of positions in one request document and parses the single resource in the reply
 * into a PositionsResource.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.PositionsResource
import com.rensavel.driver.sdk.jsonapi.parsable.PositionsParsableResource
import com.rensavel.driver.sdk.request.body.Position
import com.rensavel.driver.sdk.request.jsonapi.PositionsRequestDocument

import io.reactivex.Single

internal class PositionsRequests(
        private val hadesApi: HadesApi) : Session.PositionsApi {

    override fun postPositions(positions: List<Position>): Single<PositionsResource> {
        // The whole list is wrapped in one document, so every position in it is sent in a single
        // call. The reply must be a PositionsParsableResource or the cast fails the Single.
        val document = PositionsRequestDocument(positions)
        return hadesApi.postPositions(document).map {
            (it.asObjectDocument().get() as PositionsParsableResource).parse()
        }
    }
}
