/*
 * Builds an event's attribute map from the screen name, caller properties and trackables, then
 * logs it through Analytics. setProperty goes straight to Firebase and skips the shared property
 * map.
 */
package com.rensavel.driver.analytics

class ScreenEventTracker(var screenName: String? = null) {

    fun setProperty(key: String, value: String) {
        Analytics.setFirebaseProperty(key, value)
    }

    fun trackEvent(
        event: String, properties: Map<String, Any?>? = null, trackables: List<Trackable>? = null
    ) {
        // Later puts overwrite earlier ones: a property named screen_name replaces the screen
        // name, and trackables, in list order, override both.
        val allProperties = mutableMapOf<String, Any?>()

        screenName?.let { allProperties.put("screen_name", it) }
        properties?.let { allProperties.putAll(it) }
        trackables?.map { it.trackableAttributes() }?.forEach { trackable ->
            allProperties.putAll(trackable)
        }

        Analytics.logEvent(event, allProperties)
    }

    /**
     * An error event is logged like any other; the errors go in as trackables.
     */
    fun trackErrorEvent(event: String, properties: Map<String, Any>? = null, errors: List<Trackable>? = null) =
        trackEvent(event, properties, errors)

}
