package com.rensavel.driver.tracking

/**
 * Attributes merged into every event that lists this object.
 */
interface Trackable {
    fun trackableAttributes(): Map<String, Any>
}
