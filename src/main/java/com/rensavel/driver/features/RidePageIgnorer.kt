/*
 * Discards a page of planned rides and yields Unit once the caller has written that page to
 * storage.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import io.reactivex.functions.Function

object RidePageIgnorer : Function<LinkablePage<Ride>, Unit> {
    override fun apply(t: LinkablePage<Ride>) = ignorePage(t)

    private fun ignorePage(it: LinkablePage<Ride>?) {}
}
