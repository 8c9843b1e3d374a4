/*
 * Adapts the driver API and the rides repository into the streams the overview presenter consumes.
 * The KPI call wraps the API result in a DriverKpi. Each count stream reduces every emitted page
 * to its totalCount. The assigned-rides stream passes whole pages through unchanged, because the
 * presenter needs the first ride itself.
 */
package com.rensavel.driver.features.overview

import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.sdk.DriverApi
import io.reactivex.Observable
import io.reactivex.Single

class OverviewRepository(private val driverApi: DriverApi, private val ridesRepository: RidesRepository) {

    /**
     * Builds one DriverKpi from the fetched result for the given driver id.
     */
    fun getDriverKpi(driverId: String): Single<DriverKpi> =
            driverApi.session.driverKpi().fetchDriverKpi(driverId)
                    .map { DriverKpi(it) }

    /**
     * A page with totalCount 7 emits 7, whatever the size of the page's list.
     */
    fun subscribeOnOfferCountChanges(): Observable<Int> =
            ridesRepository.subscribeOnOffers().map { it.totalCount }

    fun subscribeOnPlannedCountChanges(): Observable<Int> =
            ridesRepository.subscribeOnPlannedRides().map { it.totalCount }

    fun subscribeOnFinishedCountChanges(): Observable<Int> =
            ridesRepository.subscribeOnFinishedRides().map { it.totalCount }

    fun subscribeOnPlannedRidesAssignedToUserChanges(): Observable<LinkablePage<Ride>> =
            ridesRepository.subscribeOnPlannedAssignedToUserRides()
}
