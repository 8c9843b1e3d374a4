/*
 * Turns a page of assigned rides into Unit, so a stream that has already stored the page ends
 * without its data.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import io.reactivex.functions.Function

object AssignedRidePageIgnorer : Function<LinkablePage<Ride>, Unit> {
    override fun apply(t: LinkablePage<Ride>) = ignoreRidePage(t)

    private fun ignoreRidePage(it: LinkablePage<Ride>?) {}
}
