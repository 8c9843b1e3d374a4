package com.rensavel.driver.features.planned

import android.content.Context
import android.os.Bundle
import com.rensavel.driver.analytics.LocationProvider
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.features.finished.FinishedScreensTest
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehicleRepository
import java.lang.reflect.Proxy

/**
 * The planned-ride screens' presenters with their real collaborators, against the REST replacement, logged
 * in as the seed driver (11, driver and dispatcher).
 */
abstract class PlannedScreensTest : FinishedScreensTest() {

    /** The ride details screens' repository, holding the user and [rideId] as the details screen loads them. */
    protected fun details(rideId: String) = PlannedRideDetailsRepository(rides, noLocation, users, VehicleRepository(api)).apply {
        // The planned list is loaded first, as on the way to the ride, so that changes to the ride reach it.
        rides.fetchPlannedRides().blockingGet()
        fetchCurrentUser().flatMap { fetchRide(rideId) }.blockingGet()
        subscribeToRideUpdates()
    }

    private val noLocation = object : LocationProvider {
        override fun getLastKnownLocation() = null
        override fun distanceBetween(pointA: Coordinates, pointB: Coordinates) = 0f
    }

    /**
     * A screen that records each call its presenter makes; it keeps the presenter's saved state, answers
     * string lookups from the app and is never active, so it opens no dialogs.
     */
    protected class Screen(val context: Context) {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val state = Bundle()

        inline fun <reified V> of(): V = Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { proxy, m, args ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args!![0]
                "toString" -> "Screen"
                "getSavedInstanceState" -> state
                "getString" -> context.getString(args!![0] as Int)
                else -> {
                    calls += m.name to (args?.toList() ?: emptyList())
                    if (m.returnType == java.lang.Boolean.TYPE) false else null
                }
            }
        } as V

        fun names() = calls.map { it.first }

        @Suppress("UNCHECKED_CAST")
        fun <T> last(name: String, index: Int = 0) = calls.last { it.first == name }.second[index] as T
    }
}
