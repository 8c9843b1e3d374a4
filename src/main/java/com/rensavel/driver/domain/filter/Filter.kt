/*
 * Contract for filters: reports whether left at default, and converts itself to string key-value
 * parameters.
 */
package com.rensavel.driver.domain.filter

interface Filter {
    fun isDefault(): Boolean
    fun toFilterParams(): Map<String, String>
}
