/*
 * Pairs an integer interval with a float distance.
 */
package com.rensavel.driver.domain

data class LocationConfig(val interval: Int, val distance: Float)
