/*
 * Enumerates flight statuses with their wire codes and maps each one to a localized label and a
 * color resource, both looked up by the key flight_status_<code>.
 */
package com.rensavel.driver.domain.flight

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.rensavel.driver.di.Dagger as Injector
import com.rensavel.driver.util.localized

enum class FlightStatus(val value: String) {
    LANDED("landed"),
    ON_TIME("on_time"),
    EARLY("early"),
    DELAYED("delayed"),
    UNKNOWN("unknown"),
    CANCELED("canceled"),
    REDIRECTED("redirected"),
    LANDED_ELSEWHERE("landed_elsewhere");

    /**
     * For ON_TIME the key is flight_status_on_time.
     */
    fun localized(): String {
        return "flight_status_$value".localized()
    }

    fun getColor(): Int {
        return try {
            // Uses the application context from the injector, so callers need not pass a Context;
            // a failure here also lands in the catch.
            val context = Injector.INJECTOR.applicationComponent.context()
            // getIdentifier returns 0 when no color named flight_status_<value> exists; getColor
            // then throws, and the catch yields opaque white.
            val id = context.resources.getIdentifier("flight_status_$value", "color", context.packageName)
            ContextCompat.getColor(context, id)
        } catch (e: Exception) {
            timber.log.Timber.wtf(e, "Can't get color for flight status")
            Color.WHITE
        }
    }

    companion object {
        /**
         * Null, "unknown" and any unmatched code fall through to UNKNOWN; matching is
         * case-sensitive, so "Landed" also gives UNKNOWN.
         */
        fun fromString(serviceType: String?): FlightStatus = when(serviceType) {
            "on_time"-> ON_TIME
            "landed"-> LANDED
            "canceled"-> CANCELED
            "early"-> EARLY
            "landed_elsewhere"-> LANDED_ELSEWHERE
            "redirected"-> REDIRECTED
            "delayed"-> DELAYED
            else-> UNKNOWN
        }
    }
}
