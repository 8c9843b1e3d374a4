/*
 * Keeps the Intercom user profile in step with the driver. login registers the user with basic
 * attributes, then subscribes to sorted planned rides. Each emission loads the driver's KPI and
 * updates Intercom with the first ride and that KPI. logout ends the Intercom session and disposes
 * that subscription.
 */
package com.rensavel.driver.factory

import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User
import com.rensavel.driver.features.driverkpi.DriverKpiRepository
import com.rensavel.driver.injection.SchedulerProvider
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration

class IntercomUserManager(
    private val driverKpiRepository: DriverKpiRepository,
    private val closestPlannedRideProvider: SortedRidesProvider,
    private val userAttributesFactory: UserAttributesFactory,
    private val intercom: Intercom,
    private val appSchedulers: SchedulerProvider
) {

    /**
     * Holds the live ride subscription from login so logout can dispose it; null once logged out.
     */
    private var subscription: Disposable? = null

    private fun updateIntercomUser(user: User) {
        subscription = closestPlannedRideProvider.observeSortedRides()
            .flatMap { rides ->
                driverKpiRepository.loadDriverKpi(user.id)
                    .map(ClosestRideKpiMapper(rides))
                    .onErrorReturn(ClosestRideFallback(rides))
                    .toObservable()
            }
            .subscribeOn(appSchedulers.mainScheduler())
            .subscribe { (ride, kpi) ->
                val attrs = userAttributesFactory.createAttributes(
                    user,
                    kpi,
                    ride
                )
                intercom.updateUser(attrs)
            }
    }

    fun logout() {
        intercom.logout()
        subscription?.dispose()
        subscription = null
    }

    fun showMessenger() = intercom.displayMessenger()

    fun login(user: User) {
        val registrationUser = Registration.create()
            .withUserId(user.id)
            .withEmail(user.email)
            .withUserAttributes(
                userAttributesFactory.createAttributes(
                    user,
                    null,
                    null
                )
            )

        user.identityHashAndroid?.let(intercom::setUserHash)

        intercom.registerIdentifiedUser(registrationUser)
        // Registration carries no KPI or ride; those arrive through the subscription started here.
        updateIntercomUser(user)
    }

    private class ClosestRideFallback(private val rides: List<Ride>) :
        Function<Throwable, Pair<Ride?, DriverKpi?>> {
        /**
         * An empty ride list gives (null, null).
         */
        override fun apply(it: Throwable) = Pair(rides.firstOrNull(), null)
    }

    private class ClosestRideKpiMapper(private val rides: List<Ride>) :
        Function<DriverKpi, Pair<Ride?, DriverKpi?>> {
        override fun apply(kpi: DriverKpi) = Pair(rides.firstOrNull(), kpi)
    }
}
