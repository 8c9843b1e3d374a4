/*
 * Binds LocationTrackingService as LocationTrackingView, so requests for that view inside the
 * service's subcomponent receive the service instance.
 */
package com.rensavel.driver.di

import com.rensavel.driver.features.locationtracking.LocationTrackingService
import com.rensavel.driver.features.locationtracking.LocationTrackingView
import dagger.Binds
import dagger.Module

@Module
abstract class ServiceModule {

    @Binds
    abstract fun bindLocationTrackingService(service: LocationTrackingService): LocationTrackingView

}
