/*
 * Builds the Intercom attributes for a driver from the user, plus rating and ride details when
 * known; user_type is always chauffeur.
 */
package com.rensavel.driver.factory

import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User
import io.intercom.android.sdk.UserAttributes

class UserAttributesFactory {

    /**
     * With a null KPI the ratings are sent as the text "null", because toString on a null value
     * gives that. A null ride leaves ride_id and ride_status null.
     */
    fun createAttributes(user: User, driverKpi: DriverKpi?, ride: Ride?) =
        UserAttributes.Builder()
            .withName("${user.firstName} ${user.lastName}")
            .withPhone(user.mobile)
            .withEmail(user.email)
            .withCustomAttribute(lsp_company_name, user.company)
            .withCustomAttribute(
                user_type,
                chauffeur
            )
            .withCustomAttribute(user_access, user.rolesToString())
            .withCustomAttribute(chauffeur_status, user.state)
            .withCustomAttribute(driver_rating, driverKpi?.driverRating.toString())
            .withCustomAttribute(car_rating, driverKpi?.vehicleRating.toString())
            .withCustomAttribute(ride_id, ride?.id)
            .withCustomAttribute(ride_status, ride?.status?.value)
            .build()

    /**
     * Each attribute key equals its own name; only chauffeur is private, as the fixed user_type
     * value.
     */
    companion object {
        const val lsp_company_name = "lsp_company_name"
        const val user_type = "user_type"
        const val user_access = "user_access"
        const val chauffeur_status = "chauffeur_status"
        const val driver_rating = "driver_rating"
        const val car_rating = "car_rating"
        const val ride_id = "ride_id"
        const val ride_status = "ride_status"
        private const val chauffeur = "chauffeur"
    }
}
