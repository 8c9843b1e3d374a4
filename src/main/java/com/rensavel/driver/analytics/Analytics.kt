/*
 * Collects analytics events and user-level properties and forwards events to Firebase Analytics,
 * while the user id is also passed to the Appboy SDK. init must run first, because it fills the
 * lateinit Firebase handle that setFirebaseProperty and logEvent use. Properties set through
 * setUserProperty live in one shared map that every logged event merges over its own attributes.
 * logEvent adds or strips location keys in that same map before sending.
 */
package com.rensavel.driver.analytics

import android.annotation.SuppressLint
import android.app.Application
import com.appboy.Appboy
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.utils.asBundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min

object Analytics {

    /**
     * Converts a value to its string form cut to 100 characters; null stays null.
     */
    private object StringifyValue : (Any?) -> String? {
        override fun invoke(value: Any?) = value?.toString().truncate()
    }

    // Keeps at most the first 100 characters
    private fun String?.truncate(): String? = this?.substring(0, min(this.length, 100))

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @SuppressLint("StaticFieldLeak")
    private var brazeSDK: Appboy? = null

    private var eventListener: ((AnalyticsEvent) -> Unit)? = null

    /**
     * Thread-safe map handed to every AnalyticsEvent as its superAttributes, so writes made
     * through an event change it for later events too.
     */
    private val userProperties: MutableMap<String, Any> = ConcurrentHashMap()

    // Events that get the last known location attached
    private val locationEvents = arrayListOf("button_click", "login")

    private fun initFirebase(application: Application) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    fun setUserProperty(key: String, value: Any) {
        userProperties[key] = value

        if (key == "user_id") {
            // A user_id value must be a String here, or the cast throws.
            brazeSDK?.changeUser(value as String)
        }
    }

    fun setFirebaseProperty(key: String, value: String) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    fun removeUserProperty(key: String) = userProperties.remove(key)

    fun init(app: Application) {
        initFirebase(app)
        brazeSDK = Appboy.getInstance(app)
    }

    fun logEvent(eventName: String, attributes: Map<String, Any?>) {
        val event = AnalyticsEvent(eventName, null, null, attributes, userProperties)

        eventListener?.let { it(event) }
        beforeLog(event)

        // The location keys are written into the shared property map, so they stay there until a
        // later event outside this list removes them.
        if (locationEvents.contains(event.name)) {
            Dagger.INJECTOR.applicationComponent.locationHelper().getLatestLocation()
                ?.let {
                    event.superAttributes["location"] = LocationFormatter.format(it)
                    event.superAttributes["location_accuracy"] = it.accuracy.toInt()
                }
        } else {
            event.superAttributes.remove("location")
            event.superAttributes.remove("location_accuracy")
        }

        // A fresh event is built here because mergedAttributes is fixed at construction, and only
        // a new merge includes the location keys just written.
        sendToFirebase(AnalyticsEvent(eventName, null, null, attributes, userProperties))
    }

    private fun beforeLog(event: AnalyticsEvent) {
    }

    private fun sendToFirebase(event: AnalyticsEvent) {
        firebaseAnalytics.logEvent(
            event.name, event.mergedAttributes.asBundle(StringifyValue)
        )
    }
}
