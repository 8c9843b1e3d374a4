/*
 * Outer error body shape: a list of error entries under errors.
 */
package com.rensavel.driver.sdk.response

data class ErrorResponseJson(
    val errors: List<ErrorBodyJson>
)
