/*
 * Classifies a ride error code as a missing or canceled ride, or as an invalid record state.
 */
package com.rensavel.driver.domain.error

data class RideError(val code: String) {
    val doesNotExist = setOf("record_not_found", "ride_canceled").contains(code)
    val isInvalidState = code == "record_invalid"

    constructor(error: Error) : this(error.code)
}
