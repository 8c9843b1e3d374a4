/*
 * Fetches vehicle lists and converts each response into a ParsedArrayDocument.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.VehicleResource
import com.rensavel.driver.sdk.utils.toParsedArrayDocument

import io.reactivex.Single

class VehicleRequests(private val hadesApi: HadesApi) : Session.VehiclesApi {
    override fun fetchVehicles(vehicleType: String): Single<ParsedArrayDocument<VehicleResource>> {
        // For vehicleType "van", the request carries filter[vehicle_class]=van and page[size]=25.
        return hadesApi.vehicles(mapOf("filter[vehicle_class]" to vehicleType, "page[size]" to "25"))
                .toParsedArrayDocument()
    }

    override fun fetchVehiclesByLink(link: String): Single<ParsedArrayDocument<VehicleResource>> {
        // The link is passed unchanged, so it must already carry any filters and paging.
        return hadesApi.vehicles(link)
                .toParsedArrayDocument()
    }
}
