/*
 * Only the exact string "transfer" maps to TRANSFER; every other input, including empty text,
 * gives HOURLY.
 */
package com.rensavel.driver.domain

enum class ServiceType {
    TRANSFER,
    HOURLY;

    companion object {
        fun fromString(serviceType: String) =
            when (serviceType) {
                "transfer" -> TRANSFER
                else -> HOURLY
            }

    }
}
