/*
 * Root Dagger graph, scoped ApplicationScope, that combines application-wide providers,
 * networking, and the activity and service injector registrations. It injects DriverApplication
 * through AndroidInjector. It also exposes selected singletons as provision methods for code that
 * reads them from the component directly.
 */
package com.rensavel.driver.di

import android.app.NotificationManager
import android.content.Context

import com.rensavel.driver.core.AppNavigator
import com.rensavel.driver.core.DriverApplication
import com.rensavel.driver.errorhandling.SystemStatus
import com.rensavel.driver.features.storage.RidesPersistence
import com.rensavel.driver.features.push.MyFirebaseMessagingService
import com.rensavel.driver.permission.PermissionPreferenceManager
import com.rensavel.driver.remoteconfig.RemoteConfig
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.tracking.LocationHelper
import com.rensavel.driver.tracking.TrackerManager
import com.rensavel.driver.utils.TimeProvider

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import okhttp3.OkHttpClient

@ApplicationScope
@Component(modules = [
  ApplicationModule::class,
  AndroidSupportInjectionModule::class,
  NetworkModule::class,
  ActivityBuildersModule::class,
  ServiceBuildersModule::class
])
interface ApplicationComponent : AndroidInjector<DriverApplication> {

  fun context(): Context

  /**
   * Returning ServiceComponent from the root makes it a child graph that shares this component's
   * ApplicationScope instances.
   */
  fun serviceComponent(): ServiceComponent

  fun driverApi(): DriverApi

  fun okHttpClient(): OkHttpClient

  fun locationHelper(): LocationHelper

  fun appNavigator(): AppNavigator

  fun remoteConfig(): RemoteConfig

  fun inject(messagingService: MyFirebaseMessagingService)

  fun systemStatus(): SystemStatus

  fun notificationManager(): NotificationManager

  fun permissionPreferenceManager(): PermissionPreferenceManager

  fun timeProvider(): TimeProvider

  fun trackerManager() : TrackerManager

  fun ridesPersistence(): RidesPersistence
}
