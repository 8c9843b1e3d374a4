/*
 * Holds the fixed integer codes for activity results and permission requests, grouped so the two
 * ranges stay apart.
 */
package com.rensavel.driver.features

class RequestCodes {
    /**
     * Activity result codes sit in the 1000 range.
     */
    object Activity {
        const val PICKUP_SIGN = 1001
        const val ASSIGN_DEFAULT_VEHICLE = 1000
        const val VEHICLE_LIST = 1002
    }

    /**
     * Permission and location-resolution codes sit in the 5000 range.
     */
    object Permission {
        const val SETTINGS = 5000
        const val SETTINGS_DIALOG = 5001
        const val SETTINGS_RATIONALE = 5002
        const val LOCATION = 5003
        const val LOCATION_RESOLUTION = 5004
    }
}
