/*
 * A function object that calls the Ride constructor to convert each ride resource.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.sdk.jsonapi.RideResource

object RideResourceMapper : (RideResource) -> Ride by ::Ride
