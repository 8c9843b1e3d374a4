/*
 * Re-exposes the analytics Trackable contract in the tracking package, returning an attribute map.
 */
package com.rensavel.driver.tracking

interface Trackable : com.rensavel.driver.analytics.Trackable {
    override fun trackableAttributes(): Map<String, Any?>
}
