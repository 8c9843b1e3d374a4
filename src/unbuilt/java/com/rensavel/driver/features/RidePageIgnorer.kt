package com.rensavel.driver.features

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import i.a.u.d_2

/**
 * Discards the Ride page, and apply returns Unit for any page given.
 */
object RidePageIgnorer : d_2<LinkablePage<Ride>, Unit> {
    override fun apply(t: LinkablePage<Ride>) = ignorePage(t)

    private fun ignorePage(it: LinkablePage<Ride>?) {}
}
