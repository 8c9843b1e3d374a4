package com.rensavel.driver.sdk.response

/**
 * A model object class to parse JSON errors array from an error response.
 */
data class ErrorBodyJson(
    val title: String? = null,
    val detail: String? = null,
    val code: String? = null,
    val status: String? = null,
    val message: String? = null,
    val description: String? = null
)
