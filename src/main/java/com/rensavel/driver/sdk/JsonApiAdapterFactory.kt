/*
 * Builds one Moshi JsonAdapter.Factory that can parse the SDK's JSON:API resource types. Each
 * parsable resource class is registered on a ResourceAdapterFactory builder, and the builder is
 * then turned into the factory. The add calls only collect registrations, and build turns them
 * into the adapter factory.
 */
package com.rensavel.driver.sdk

import com.rensavel.driver.sdk.jsonapi.parsable.BidParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.DefaultVehicleParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.DriverKpiParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.DriverParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.FlightInfoParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.LocationParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.LspParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.OfferParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.PasswordResetParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.PositionsParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.ReviewParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.RideParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.StatusUpdateParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.VehicleParsableResource
import com.squareup.moshi.JsonAdapter
import jsonapi.resource.model.ResourceAdapterFactory

object JsonApiAdapterFactory {

    /**
     * The with block makes every add and the final build act on the same builder instance, and its
     * last expression is the value returned.
     */
    fun create(): JsonAdapter.Factory = with(ResourceAdapterFactory.builder()) {
        add(RideParsableResource::class.java)
        add(LocationParsableResource::class.java)
        add(DriverParsableResource::class.java)
        add(VehicleParsableResource::class.java)
        add(BidParsableResource::class.java)
        add(OfferParsableResource::class.java)
        add(StatusUpdateParsableResource::class.java)
        add(PasswordResetParsableResource::class.java)
        add(FlightInfoParsableResource::class.java)
        add(DriverKpiParsableResource::class.java)
        add(LspParsableResource::class.java)
        add(PositionsParsableResource::class.java)
        add(ReviewParsableResource::class.java)
        add(DefaultVehicleParsableResource::class.java)

        // Build must come after every add call, because a class registered after it would not be
        // known to the returned factory. A new resource type needs its own add line above this
        // one.
        build()
    }
}
