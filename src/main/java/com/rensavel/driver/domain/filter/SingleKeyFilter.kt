/*
 * Turns a filter's values into one comma-joined filter[key] query parameter, or none when the
 * filter is default.
 */
package com.rensavel.driver.domain.filter

interface SingleKeyFilter {

    val key: String

    val values: List<String>

    val isDefault: Boolean

    fun toFilterParams() = when {
        isDefault -> emptyMap()
        else -> mapOf("filter[$key]" to values.joinToString(separator = ","))
    }
}
