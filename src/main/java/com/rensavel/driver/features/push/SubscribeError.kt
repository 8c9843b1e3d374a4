/*
 * Classifies a registration failure by error code; isTokenTaken is true only for "token_taken".
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.domain.error.Error

data class SubscribeError(private val code: String) {
    constructor(error: Error) : this(error.code)

    val isTokenTaken = code == "token_taken"
}
