/*
 * Fetches the KPI record for one driver id and parses the single object in the reply into a
 * DriverKpiResource. If the reply holds another resource type, the cast fails and the Single
 * errors.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.DriverKpiResource
import com.rensavel.driver.sdk.jsonapi.parsable.DriverKpiParsableResource

import io.reactivex.Single

internal class DriverKpiRequests(
        private val hadesApi: HadesApi) : Session.DriverKpiApi {

    override fun fetchDriverKpi(driverId: String): Single<DriverKpiResource> {
        return hadesApi.fetchDriverKpi(driverId).map {
            (it.asObjectDocument().get() as DriverKpiParsableResource).parse()
        }
    }
}
