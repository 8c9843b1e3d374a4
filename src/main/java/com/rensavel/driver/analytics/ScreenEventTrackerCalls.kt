package com.rensavel.driver.analytics

/**
 * The name under which the ride detail tabs of the other version log an event through their
 * presenter's tracker: the same as [ScreenEventTracker.trackEvent].
 */
fun ScreenEventTracker.track(event: String, attrs: Map<String, Any?>? = null, trackables: List<Trackable>? = null) =
    trackEvent(event, attrs, trackables)
