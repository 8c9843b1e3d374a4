/*
 * Routes each event to Firebase Analytics and keeps super attributes that are added to every
 * event. start must run before the first trackEvent, since the lateinit Firebase instance is read
 * when pushing. Adding, removing or clearing a super attribute is mirrored to Analytics user
 * properties.
 */
package com.rensavel.driver.tracking

import android.app.Application

import com.rensavel.driver.analytics.Analytics
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.domain.Location
import com.rensavel.driver.utils.asBundle
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.concurrent.ConcurrentHashMap

object Trackers {

    private val superAttributes = ConcurrentHashMap<String, Any>()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val locationEvents = arrayListOf(Tracking.Events.BUTTON_CLICK, Tracking.Events.LOGIN)

    var doOnTracked: ((Event) -> Unit)? = null

    fun start(app: Application) {
        initFirebaseAnalytics(app)
    }

    /** The app's events go through Analytics: it takes the same attributes. */
    fun addSuperAttribute(key: String, value: Any) {
        superAttributes.put(key, value)
        Analytics.setUserProperty(key, value)
    }

    fun removeSuperAttribute(key: String) {
        superAttributes.remove(key)
        Analytics.removeUserProperty(key)
    }

    fun clearSuperAttributes() {
        superAttributes.keys.forEach { Analytics.removeUserProperty(it) }
        superAttributes.clear()
    }

    fun trackEvent(eventName: String, attributes: MutableMap<String, Any?>) {

        // This Event's allAttributes is fixed here, before the location step below, so doOnTracked
        // sees attributes without this event's location update.
        val event = Event(eventName, attributes = attributes, superAttributes = superAttributes)

        doOnTracked?.invoke(event)
        log(event)

        if (locationEvents.contains(event.name)) {
            val location: Location? = Dagger.INJECTOR.applicationComponent.locationHelper().getLatestLocation()

            if (location != null) {
                // Written straight into the shared map without Analytics, so the location stays a
                // super attribute until a non-location event or clearSuperAttributes removes it.
                event.superAttributes.put("location", location.getTrackingText())
                event.superAttributes.put("location_accuracy", location.accuracy.toInt())
            }
        } else {
            event.superAttributes.remove("location")
            event.superAttributes.remove("location_accuracy")
        }

        // A new Event is built so that its allAttributes includes the location changes above.
        pushToFirebaseAnalytics(Event(eventName, attributes = attributes, superAttributes = superAttributes))
    }

    private fun log(event: Event) {}

    private fun initFirebaseAnalytics(application: Application) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    private fun pushToFirebaseAnalytics(event: Event) {
        // The mapper given to asBundle turns a value into a string cut to 100 characters, keeping
        // null as null.
        firebaseAnalytics.logEvent(event.name, event.allAttributes.asBundle({ it?.toString().fitToFirebase() }))
    }

    /**
     * Cuts the value down to at most 100 characters
     */
    internal fun String?.fitToFirebase(): String? {
        return this?.substring(0, Math.min(length, 100))
    }
}
