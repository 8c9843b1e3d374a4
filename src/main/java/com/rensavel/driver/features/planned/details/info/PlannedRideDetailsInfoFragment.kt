package com.rensavel.driver.features.planned.details.info

/**
 * Fixed label text for the flight-number field.
 */
private const val FLIGHT_NUMBER_LABEL = "Flight Number"
