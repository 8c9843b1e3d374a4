/*
 * Marks whether an offer error code is one of three codes meaning the offer does not exist.
 */
package com.rensavel.driver.domain.error

data class OfferError(val code: String) {
    val doesNotExist = setOf("rejected", "already_accepted", "record_not_found").contains(code)

    constructor(error: Error) : this(error.code)
}
