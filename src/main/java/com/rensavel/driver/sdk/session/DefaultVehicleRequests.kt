/*
 * Implements the default-vehicle part of the session API on top of HadesApi. Assigning builds a
 * request document and parses the one resource that comes back. Listing converts the array
 * response with toParsedArrayDocument. Deleting and updating return HadesApi's Completable
 * unchanged, so no response body is parsed for them.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.DefaultVehicleResource
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.parsable.DefaultVehicleParsableResource
import com.rensavel.driver.sdk.request.jsonapi.AssignDefaultVehicleRequestDocument
import com.rensavel.driver.sdk.request.jsonapi.UpdateDefaultVehicleRequestDocument
import com.rensavel.driver.sdk.utils.toParsedArrayDocument

import io.reactivex.Completable
import io.reactivex.Single

internal class DefaultVehicleRequests(
        private val hadesApi: HadesApi) : Session.DefaultVehiclesApi {

    override fun assignDefaultVehicle(
            serviceClass: String, vehicleId: String): Single<DefaultVehicleResource> {

        // The object document must contain a DefaultVehicleParsableResource. Otherwise the cast
        // throws inside map and the Single errors.
        return hadesApi.assignDefaultVehicle(
                AssignDefaultVehicleRequestDocument(serviceClass, vehicleId)).map {

            (it.asObjectDocument().get() as DefaultVehicleParsableResource).parse()
        }
    }

    override fun deleteDefaultVehicle(defaultVehicleId: String): Completable {
        return hadesApi.deleteDefaultVehicle(defaultVehicleId)
    }

    override fun getDefaultVehicles(): Single<ParsedArrayDocument<DefaultVehicleResource>> {
        return hadesApi.defaultVehicles().toParsedArrayDocument()
    }

    override fun updateDefaultVehicle(defaultVehicleId: String, vehicleId: String): Completable {
        // defaultVehicleId is passed both as a separate argument and inside the body document, so
        // the two always carry the same id.
        return hadesApi.updateDefaultVehicle(defaultVehicleId,
                UpdateDefaultVehicleRequestDocument(defaultVehicleId, vehicleId))
    }
}
