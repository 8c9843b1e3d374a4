/*
 * Classifies a domain Error as ride-not-found by wrapping it in RideError and reading
 * doesNotExist.
 */
package com.rensavel.driver.features.planned.details

import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.error.RideError

fun isRideNotFound(error: Error): Boolean {
    return isDoesNotExistError(error)
}

private fun isDoesNotExistError(error: Error): Boolean {
    return RideError(error).doesNotExist
}
