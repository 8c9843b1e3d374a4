package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.DriverKpiResource
import com.rensavel.driver.sdk.jsonapi.parsable.DriverKpiParsableResource

import i.a.n

internal class DriverKpiRequests(
        private val hadesApi: HadesApi) : Session.DriverKpiApi {

    override fun fetchDriverKpi(driverId: String): n<DriverKpiResource> {
        // The cast throws ClassCastException if the response holds anything other than a
        // DriverKpiParsableResource.
        return hadesApi.fetchDriverKpi(driverId).p {
            (it.asObjectDocument().get() as DriverKpiParsableResource).parse()
        }
    }
}
