package com.rensavel.driver.features.driverkpi

import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.RidesFeature
import i.a.h
import i.a.n

/**
 * Passes KPIs from DriverKpiRepository and rides from RidesFeature through unchanged.
 */
class OverviewRepository(
    private val ridesRepository: RidesFeature,
    private val driverKpiRepository: DriverKpiRepository
) {

    fun getDriverKpi(driverId: String): n<DriverKpi> = driverKpiRepository.loadDriverKpi(
        driverId
    )

    fun observeRides(): h<LinkablePage<Ride>> {
        return ridesRepository.ridesStream
    }
}
