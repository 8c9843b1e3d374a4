/*
 * Drops a page of finished rides and returns Unit after the page has been written to storage, so
 * callers see only success or failure.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage
import io.reactivex.functions.Function

object FinishedRidePageIgnorer : Function<LinkablePage<FinishedRide>, Unit> {
    override fun apply(t: LinkablePage<FinishedRide>) = ignoreFinishedPage(t)

    private fun ignoreFinishedPage(it: LinkablePage<FinishedRide>?) {}
}
