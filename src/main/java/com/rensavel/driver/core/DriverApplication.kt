/*
 * Application entry point. It builds the Dagger application component, then in onCreate records
 * the 24-hour clock setting and starts crash reporting, logging, analytics, trackers, Intercom,
 * Appboy lifecycle callbacks, the notification channel and ride location tracking. The injected
 * fields are filled during super.onCreate, so every use of them comes after that call.
 */
package com.rensavel.driver.core

import android.app.NotificationManager
import android.text.format.DateFormat
import com.appboy.AppboyLifecycleCallbackListener
import com.rensavel.driver.analytics.Analytics
import com.rensavel.driver.analytics.AnalyticsUserProperties
import com.rensavel.driver.features.locationtracking.RideTrackingManager
import com.rensavel.driver.features.notification.NotificationChannelCreator
import com.rensavel.driver.tracking.Trackers
import com.rensavel.driver.di.ApplicationModule as AppModule
import com.rensavel.driver.di.ApplicationComponent
import com.rensavel.driver.di.Dagger as Injector
import com.rensavel.driver.DevUtils as CrashReporter
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.PrettyFormatStrategy
import dagger.android.support.DaggerApplication
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

open class DriverApplication : DaggerApplication() {

    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var trackerManager: AnalyticsUserProperties
    @Inject lateinit var locationTrackerManager: RideTrackingManager

    /**
     * Created on first access and then reused. applicationModule returns the same instance, and
     * open lets a subclass supply its own module.
     */
    open val injector: AppModule by lazy { AppModule(this) }
    val applicationModule: AppModule get() = injector

    /**
     * Calls create(this) on the shared INJECTOR holder, then returns the applicationComponent it
     * holds after that call.
     */
    override fun applicationInjector(): ApplicationComponent = Injector.INJECTOR.let {
        it.create(this)
        it.applicationComponent
    }

    /**
     * Log output without method stack lines or thread info.
     */
    private fun createLogger(): LogAdapter = AndroidLogAdapter(
        PrettyFormatStrategy.newBuilder()
            .methodCount(0)
            .showThreadInfo(false)
            .build()
    )

    /**
     * Protected and open, so a subclass can replace these startup steps. It is called once from
     * onCreate.
     */
    protected open fun initDependencies() {
        CrashReporter.initCrashlytics(this)
        CrashReporter.initLogging(createLogger())
        CrashReporter.initStrictMode()
        CrashReporter.initLeakCanary(this)
        CrashReporter.initCustomEndpoints(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Read once at startup, so a later change to the system setting is not seen until the
        // process restarts.
        is24HourFormat = DateFormat.is24HourFormat(this)
        initDependencies()
        Analytics.init(this)
        Trackers.start(this)

        // Uses an injected field, so it has to come after super.onCreate.
        trackerManager.updateAll()

        Intercom.initialize(this, "INTERCOM_API_KEY", "INTERCOM_APP_ID")

        registerActivityLifecycleCallbacks(AppboyLifecycleCallbackListener())
        NotificationChannelCreator(this, notificationManager).ensureChannel()

        locationTrackerManager.subscribeToRides()
    }

    companion object {
        /**
         * Readable anywhere and written only by onCreate. It reads true until onCreate has run.
         */
        var is24HourFormat = true
            private set
    }
}
