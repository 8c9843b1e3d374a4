/*
 * Holds a flight_infos record's status, times, number, terminal, gate and source. parse() copies
 * them positionally, id first, into a FlightInfoResource without resolving any relationship.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.FlightInfoResource

import java.util.Date

import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "flight_infos")
class FlightInfoParsableResource : ParsableResource<FlightInfoResource>() {
    var status_code: String? = null
    var updated_at: Date? = null
    var arrival_time: Date? = null
    var estimated_arrival_time: Date? = null
    var number: String? = null
    var terminal: String? = null
        /**
         * terminal and gate can be assigned only inside this class, so outside code can read them
         * but not set them.
         */
        private set
    var gate: String? = null
        private set
    var provided_by: String? = null

    override fun parse() =
        FlightInfoResource(
            id,
            status_code,
            updated_at,
            arrival_time,
            estimated_arrival_time,
            number,
            terminal,
            gate,
            provided_by
        )
}
