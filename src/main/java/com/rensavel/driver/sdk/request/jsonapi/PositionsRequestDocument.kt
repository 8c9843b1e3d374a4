/*
 * Wraps a list of positions in one positions resource and sets it on the document; the list is
 * assigned as given, an empty one included.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.PositionsParsableResource
import com.rensavel.driver.sdk.request.body.Position

import jsonapi.resource.model.ObjectDocument

class PositionsRequestDocument(positions: List<Position>) : ObjectDocument<PositionsParsableResource>() {
  init {
    val positionsResource = PositionsParsableResource().also {
      it.positions = positions
    }

    set(positionsResource)
  }
}
