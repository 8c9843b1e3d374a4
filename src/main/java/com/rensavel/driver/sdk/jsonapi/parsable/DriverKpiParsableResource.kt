/*
 * Carries a driver_kpis record's three ratings as strings and its streak, percentage and count
 * values as Ints, and parse() copies them into a DriverKpiResource without resolving any
 * relationship.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.DriverKpiResource

import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "driver_kpis")
class DriverKpiParsableResource : ParsableResource<DriverKpiResource>() {
    var average_vehicle_rating: String? = null
    var average_driver_rating: String? = null
    var average_combined_rating: String? = null
    var current_streak: Int? = null
    var best_streak: Int? = null
    var double_five_star_percentage: Int? = null
    var average_combined_rating_count: Int? = null

    /**
     * The arguments are positional, so their order must match the DriverKpiResource constructor,
     * and id is not among them.
     */
    override fun parse() =
        DriverKpiResource(
            average_vehicle_rating,
            average_driver_rating,
            average_combined_rating,
            current_streak,
            best_streak,
            double_five_star_percentage,
            average_combined_rating_count
        )
}
