/*
 * Builds one event's attribute map and hands it to Trackers.trackEvent.
 */
package com.rensavel.driver.tracking

class Tracker(var screenName: String? = null) {

    fun track(event: String, attrs: Map<String, Any>? = null, trackables: List<com.rensavel.driver.analytics.Trackable>? = null) {

        val outputAttrs = mutableMapOf<String, Any?>()

        screenName?.let {
            outputAttrs.put(Tracking.Attributes.SCREEN_NAME, it)
        }

        attrs?.let {
            outputAttrs.putAll(it)
        }

        // Merge order is screen name, then attrs, then each trackable in list order; later sources
        // overwrite same-key values.
        trackables?.map { it.trackableAttributes() }?.forEach {
            outputAttrs.putAll(it)
        }

        Trackers.trackEvent(event, outputAttrs)
    }

}
