/*
 * Serves a driver's KPI from a single persisted cache entry, calling the API only when the entry
 * is missing or stale. A fetched KPI is mapped, stamped with the CalendarProvider time and written
 * back, and the fromCache flag on DriverKpi tells callers which path produced the result.
 */
package com.rensavel.driver.features.driverkpi

import android.text.format.DateUtils
import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.features.factories.Persistence
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.sdk.jsonapi.DriverKpiResource
import com.rensavel.driver.util.CalendarProvider
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.math.abs

class DriverKpiRepository(
        private val driverApi: DriverApi,
        private val storage: Persistence,
        private val timeProvider: CalendarProvider
) {

    private object DriverKpiMapper : Function<DriverKpiResource, DriverKpi> {
        override fun apply(it: DriverKpiResource) = DriverKpi(it)
    }

    fun loadDriverKpi(driverId: String): Single<DriverKpi> {
        // The cache is read and its freshness judged when this method is called, not when the
        // returned Single is subscribed.
        val cachedKpi = readCachedKpi()

        return if (cachedKpi == null || !cachedKpi.isFresh(currentTimeMillis())) {
            driverApi
                    .session
                    .driverKpi()
                    .fetchDriverKpi(driverId)
                    .map(DriverKpiMapper)
                    .doOnSuccess { driverKpi ->
                        writeCachedKpi(
                                CachedDriverKpi(driverKpi, currentTimeMillis()))
                        // Must come after building CachedDriverKpi, whose init sets fromCache to
                        // true on this same object, so a network result ends up reported as false.
                        driverKpi.fromCache = false
                    }
        } else {
            Single.just(cachedKpi.driverKpi)
        }
    }

    fun clearCache() = storage.remove(Persistence.PersistenceKey.DRIVER_KPI)

    private fun currentTimeMillis() = timeProvider.getCalendar().timeInMillis

    private fun readCachedKpi(): CachedDriverKpi? = storage.getOrClear(
            Persistence.PersistenceKey.DRIVER_KPI,
            CachedDriverKpi::class.java)

    private fun writeCachedKpi(cachedKpi: CachedDriverKpi) {
        storage.putOrRemove(
                Persistence.PersistenceKey.DRIVER_KPI,
                cachedKpi,
                CachedDriverKpi::class.java)
    }

    /**
     * Freshness uses abs: with cachedTime 0, a now of 86,399,999 ms is fresh and 86,400,000 is
     * stale, and a clock set back by less than a day still counts as fresh.
     */
    data class CachedDriverKpi(val driverKpi: DriverKpi, val cachedTime: Long) {

        init {
            driverKpi.fromCache = true
        }

        // cached values stay valid for one day
        fun isFresh(now: Long): Boolean = abs(now - cachedTime) < DateUtils.DAY_IN_MILLIS
    }
}
