/*
 * Wraps the session's default-vehicle and vehicle endpoints of `DriverApi` as RxJava `Single`s for
 * the presenter. Array responses are parsed into `LinkablePage` objects. Endpoints that only
 * complete are turned into `Single<Unit>`, so every caller receives a value.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign

import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.sdk.DriverApi
import io.reactivex.Single

class VehicleRepository(private val driverApi: DriverApi) {

    fun getDefaultVehicles2(): Single<LinkablePage<DefaultVehicle>> =
            driverApi.session.defaultVehicles().getDefaultVehicles()
                    .map { LinkablePage.fromParsedArrayDocument(it, { DefaultVehicle(it) }) }

    /**
     * A response without an id makes the mapper throw, which RxJava turns into an error on the
     * returned `Single`.
     */
    fun assignDefaultVehicle2(serviceClass: String, vehicleId: String) =
            driverApi.session.defaultVehicles().assignDefaultVehicle(serviceClass, vehicleId)
                    .map { it.id!! }

    /**
     * `toSingleDefault` emits `Unit` once the request completes and passes errors through
     * unchanged.
     */
    fun updateDefaultVehicle2(defaultVehicleId: String, vehicleId: String) =
            driverApi.session.defaultVehicles().updateDefaultVehicle(defaultVehicleId, vehicleId)
                    .toSingleDefault(Unit)

    fun deleteDefaultVehicle2(defaultVehicleId: String) =
            driverApi.session.defaultVehicles().deleteDefaultVehicle(defaultVehicleId)
                    .toSingleDefault(Unit)

    fun getVehicles(vehicleType: String, link: String?): Single<LinkablePage<Vehicle>> {
        // A non-null link takes priority, and `vehicleType` is used only for the first page.
        val observable = if (link != null) driverApi.session.vehicles().fetchVehiclesByLink(link)
        else driverApi.session.vehicles().fetchVehicles(vehicleType)
        return observable.map { arrayDocument -> LinkablePage.fromParsedArrayDocument(arrayDocument, { Vehicle(it) }) }
    }
}
