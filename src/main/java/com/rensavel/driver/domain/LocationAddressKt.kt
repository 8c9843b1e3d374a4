/*
 * Gives Coordinates only when both latitude and longitude are non-null, otherwise null.
 */
@file:JvmName("LocationAddressKt")

package com.rensavel.driver.domain

import com.rensavel.driver.sdk.jsonapi.LocationResource

internal fun LocationResource.getCoordinates(): Coordinates? = latitude?.let { lat ->
    longitude?.let { lon ->
        Coordinates(lat, lon)
    }
}
