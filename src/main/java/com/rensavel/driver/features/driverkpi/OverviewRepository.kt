/*
 * Gives `OverviewPresenter` its two data sources: a one-shot `Single` of a driver's KPIs and an
 * `Observable` of planned ride pages. The presenter reduces each page to its first ride, or to no
 * card when the page is empty.
 */
package com.rensavel.driver.features.driverkpi

import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.RidesRepository
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Passes KPIs from DriverKpiRepository and rides from RidesRepository through unchanged.
 */
class OverviewRepository(
    private val ridesRepository: RidesRepository,
    private val driverKpiRepository: DriverKpiRepository
) {

    fun getDriverKpi(driverId: String): Single<DriverKpi> = driverKpiRepository.loadDriverKpi(
        driverId
    )

    fun observeRides(): Observable<LinkablePage<Ride>> {
        return ridesRepository.subscribeOnPlannedAssignedToUserRides()
    }
}
