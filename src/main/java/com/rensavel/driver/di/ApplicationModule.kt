/*
 * Supplies application-wide objects to ApplicationComponent, built from the Application passed in
 * at construction. Most providers carry ApplicationScope, so the component builds them once and
 * shares them. The context, locale and the two SDK client lookups are unscoped and run on each
 * request. The class and seven providers are open, so a subclass can substitute storage, both
 * remote configs, the database, system status, the push-token helper and the time source.
 */
package com.rensavel.driver.di

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE

import com.rensavel.driver.analytics.GoogleLocationProvider
import com.rensavel.driver.analytics.LocationProvider
import com.rensavel.driver.core.AppNavigator
import com.rensavel.driver.core.PendingMessageHelper
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import com.rensavel.driver.errorhandling.SystemStatus
import com.rensavel.driver.experiments.FirebaseRemoteConfigSource
import com.rensavel.driver.features.push.FirebaseTokenHelper
import com.rensavel.driver.features.push.PushMessageHandler
import com.rensavel.driver.features.push.PushMessageView
import com.rensavel.driver.features.push.PushTokenRefreshHelper
import com.rensavel.driver.features.storage.SharedPrefStorage
import com.rensavel.driver.features.storage.Storage
import com.rensavel.driver.permission.PermissionPreferenceManager
import com.rensavel.driver.permissions.PermissionPreferences
import com.rensavel.driver.remoteconfig.MyFirebaseRemoteConfig
import com.rensavel.driver.remoteconfig.RemoteConfig
import com.rensavel.driver.tracking.GoogleLocationHelper
import com.rensavel.driver.tracking.LocationHelper
import com.rensavel.driver.utils.TimeProvider
import com.appboy.Appboy
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import io.intercom.android.sdk.Intercom

import dagger.Module
import dagger.Provides

import java.util.Locale

@Module
open class ApplicationModule(private val application: Application) {

  @Provides
  fun applicationContext(): Context = application.applicationContext

  @Provides
  @ApplicationScope
  fun locationHelper(context: Context): LocationHelper = GoogleLocationHelper(context)

  /**
   * Exposes the injected SharedPrefStorage as Storage; Dagger must be able to construct
   * SharedPrefStorage, and the scope makes the Storage view a single shared instance.
   */
  @Provides
  @ApplicationScope
  open fun storage(storage: SharedPrefStorage): Storage = storage

  @Provides
  @ApplicationScope
  open fun remoteConfig(): RemoteConfig {
    // initializeApp sets up the default FirebaseApp before getInstance uses it; remoteConfigSource
    // repeats this so either provider can be resolved first.
    FirebaseApp.initializeApp(application)
    return MyFirebaseRemoteConfig(FirebaseRemoteConfig.getInstance())
  }

  @Provides
  @ApplicationScope
  open fun firebaseDatabase(): DatabaseReference =
    FirebaseDatabase.getInstance("https://driver-db.example/").reference

  /**
   * Unscoped, so each injection reads the current default Locale; a change after startup is seen
   * by later injections.
   */
  @Provides
  fun locale(): Locale = Locale.getDefault()

  /**
   * The return type is inferred as SystemStatus, the type ApplicationComponent exposes.
   */
  @Provides
  @ApplicationScope
  open fun systemStatus(context: Context) = SystemStatus(context)

  @Provides
  @ApplicationScope
  fun appNavigator(context: Context): AppNavigator = AppNavigator(context)

  @Provides
  @ApplicationScope
  open fun pushTokenRefreshHelper(storage: Storage): PushTokenRefreshHelper = FirebaseTokenHelper(storage)

  /**
   * One shared Moshi instance with the offer-filter and user adapters registered; JSON holding
   * those types must go through this instance to use them.
   */
  @Provides
  @ApplicationScope
  fun moshi(): Moshi =
    Moshi.Builder()
      .add(OfferFiltersComposite.typeAdapter())
      .add(User.typeAdapter())
      .build()

  @ApplicationScope
  @Provides
  fun pushMessageHandler(context: Context): PushMessageView = PushMessageHandler(context)

  /**
   * The cast relies on getSystemService returning a NotificationManager for NOTIFICATION_SERVICE,
   * as the platform does.
   */
  @ApplicationScope
  @Provides
  fun notificationManager(context: Context): NotificationManager =
    context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

  @ApplicationScope
  @Provides
  open fun timeProvider(): TimeProvider = TimeProvider()

  @ApplicationScope
  @Provides
  fun permissionPreferenceManager(context: Context): PermissionPreferenceManager =
    PermissionPreferenceManager(context)

  /**
   * Inferred PendingMessageHelper type; one instance per application graph.
   */
  @ApplicationScope
  @Provides
  fun pendingMessageHelper() = PendingMessageHelper()

  /**
   * The experiments package reads its variants through its own RemoteConfig interface, on the same
   * FirebaseRemoteConfig instance as remoteConfig().
   */
  @Provides
  @ApplicationScope
  open fun remoteConfigSource(): com.rensavel.driver.experiments.RemoteConfig {
    FirebaseApp.initializeApp(application)
    return FirebaseRemoteConfigSource(FirebaseRemoteConfig.getInstance())
  }

  @ApplicationScope
  @Provides
  fun locationProvider(context: Context): LocationProvider = GoogleLocationProvider(context)

  @ApplicationScope
  @Provides
  fun permissionPreferences(context: Context): PermissionPreferences = PermissionPreferences(context)

  /**
   * The chat client; Intercom.initialize must have run (DriverApplication.onCreate).
   */
  @Provides
  fun intercom(): Intercom = Intercom.client()

  /**
   * Unscoped: Appboy.getInstance is called on each request and returns the library's shared
   * instance.
   */
  @Provides
  fun appboy(context: Context): Appboy = Appboy.getInstance(context)
}
