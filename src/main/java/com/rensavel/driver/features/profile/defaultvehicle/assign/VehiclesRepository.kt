/*
 * Wraps the driver API's vehicle and default-vehicle calls in Rx Singles, turning list responses
 * into LinkablePage objects and write responses into an id or Unit.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign

import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.sdk.DriverApi
import io.reactivex.Single
import kotlin.Unit

class VehiclesRepository(private val driverApi: DriverApi) {
    fun fetchVehicles(vehicleType: String, vehiclesLink: String?): Single<LinkablePage<Vehicle>> {
        // A non-null link takes precedence and vehicleType is then ignored; only a null link
        // fetches the list filtered by type.
        return if (vehiclesLink != null) {
            driverApi.session.vehicles().fetchVehiclesByLink(vehiclesLink)
        } else {
            driverApi.session.vehicles().fetchVehicles(vehicleType)
        }.map { document -> LinkablePage.fromParsedArrayDocument(document) { params -> Vehicle(params) } }
    }

    fun fetchDefaultVehicles(): Single<LinkablePage<DefaultVehicle>> =
        driverApi.session.defaultVehicles()
            .getDefaultVehicles()
            .map { document -> LinkablePage.fromParsedArrayDocument(document) { params -> DefaultVehicle(params) } }

    fun assignDefaultVehicle(serviceClass: String, vehicleId: String): Single<String>
        = driverApi.session.defaultVehicles().assignDefaultVehicle(serviceClass, vehicleId).map { document -> document.id!! }

    fun updateDefaultVehicle(defaultVehicleId: String, vehicleId: String): Single<Unit>
            = driverApi.session.defaultVehicles().updateDefaultVehicle(defaultVehicleId, vehicleId).toSingleDefault(Unit)
}
