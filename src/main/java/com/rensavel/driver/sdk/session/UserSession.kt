/*
 * Serves every Session accessor by building a new request object around the same HadesApi. It
 * keeps no other state than that API and the optional header, so repeated calls never share
 * request objects.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi

/**
 * Creates a user session for performing authenticated requests.
 */
internal class UserSession(private val hadesApi: HadesApi, override val oauthHeader: String? = null) : Session {
    /**
     * Return types are narrowed to the concrete request classes, so Kotlin callers reach their
     * members directly.
     */
    override fun rides(): RidesRequests = RidesRequests(hadesApi)

    override fun user(): UserRequests = UserRequests(hadesApi)

    override fun positions(): PositionsRequests = PositionsRequests(hadesApi)

    override fun authentication(): AuthenticationRequests = AuthenticationRequests(hadesApi)

    override fun driverKpi(): DriverKpiRequests = DriverKpiRequests(hadesApi)

    override fun pushNotifications(): PushNotificationsRequests = PushNotificationsRequests(hadesApi)

    override fun review(): ReviewRequests = ReviewRequests(hadesApi)

    override fun vehicles(): VehicleRequests = VehicleRequests(hadesApi)

    override fun defaultVehicles(): DefaultVehicleRequests = DefaultVehicleRequests(hadesApi)
}
