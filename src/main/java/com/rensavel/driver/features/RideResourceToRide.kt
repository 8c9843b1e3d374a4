/*
 * Builds a Ride from each ride resource by calling the Ride constructor.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.sdk.jsonapi.RideResource

object RideResourceToRide : (RideResource) -> Ride by ::Ride
