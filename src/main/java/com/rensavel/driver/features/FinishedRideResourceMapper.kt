/*
 * A plain Kotlin function object that builds a FinishedRide from each resource by calling its
 * constructor.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.sdk.jsonapi.FinishedRideResource

object FinishedRideResourceMapper : (FinishedRideResource) -> FinishedRide by ::FinishedRide
