/*
 * Maps string keys to LocationConfig values.
 */
package com.rensavel.driver.domain

data class LocationConfigResource(
    val attributes: Map<String, LocationConfig>
)
