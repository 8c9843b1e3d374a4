/*
 * Pairs an optional identifier with an optional list of request-body positions.
 */
package com.rensavel.driver.sdk.jsonapi

import com.rensavel.driver.sdk.request.body.Position

data class PositionsResource(val id: String? = null, val positions: List<Position>? = null)
