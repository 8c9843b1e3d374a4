/*
 * Reads a JSON:API "positions" resource whose one attribute is a list of Position values; parse()
 * hands that list, possibly null, on with the id.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.PositionsResource
import com.rensavel.driver.sdk.request.body.Position
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "positions")
class PositionsParsableResource : ParsableResource<PositionsResource>() {

    var positions: List<Position>? = null

    override fun parse(): PositionsResource = PositionsResource(id, positions)
}
