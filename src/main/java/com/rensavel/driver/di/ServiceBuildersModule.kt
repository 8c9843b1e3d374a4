/*
 * Generates a ServiceScope injector subcomponent for LocationTrackingService, installing
 * ServiceModule so the service can be injected as its view.
 */
package com.rensavel.driver.di

import com.rensavel.driver.features.locationtracking.LocationTrackingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ServiceBuildersModule {

    @ServiceScope
    @ContributesAndroidInjector(modules = [(ServiceModule::class)])
    abstract fun contributeLocationTrackingService(): LocationTrackingService
}
