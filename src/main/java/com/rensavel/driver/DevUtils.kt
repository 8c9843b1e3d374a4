/*
 * Startup hooks for crash reporting and logging, most of them empty. initCrashlytics starts Fabric
 * with Crashlytics and tags reports with build values. initLogging plants a Timber tree that
 * forwards its messages to Crashlytics, so it relies on initCrashlytics running first.
 */
package com.rensavel.driver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.rensavel.driver.errorhandling.UnexpectedError
import com.rensavel.driver.tracking.Tracker
import com.crashlytics.android.Crashlytics
import com.orhanobut.logger.LogAdapter
import io.fabric.sdk.android.Fabric
import okhttp3.OkHttpClient
import timber.log.Timber

object DevUtils {

    fun initStrictMode() {
        // Do nothing
    }

    fun addInterceptors(builder: OkHttpClient.Builder) {
        // Do nothing
    }

    fun initCrashlytics(context: Context) {
        Fabric.with(context, Crashlytics())
        Crashlytics.setString("GIT_SHA", "67d4841f")
        Crashlytics.setString("BUILD_TIME", "2019-08-06 17:05:15 +0200")
    }

    fun initLeakCanary(application: Application) {
        // Do nothing
    }

    fun initLogging(logAdapter: LogAdapter) {
        // Each accepted log call goes two ways: an unexpected_error tracking event with just the
        // message, and a Crashlytics non-fatal wrapping message and throwable. Tag and priority
        // are dropped.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                Tracker().track("unexpected_error", mapOf("message" to message))
                Crashlytics.logException(UnexpectedError(message, t))
            }

            // Only ASSERT priority, as from Timber.wtf, passes; this tree ignores debug through
            // error calls.
            override fun isLoggable(tag: String?, priority: Int) = priority == Log.ASSERT
        })
    }

    fun initBee(activity: Activity) {
        // Do nothing
    }

    fun initCustomEndpoints(context: Context) {
        // Do nothing
    }

    /** Crash reporting is set up once initLogging has planted its tree (pushes are handled only then). */
    fun isInitialized() = Timber.treeCount() > 0

    var pushNotificationsEnabled: Boolean = true
    /**
     * Declared as Void?, so it can only ever hold null.
     */
    val devBLPhoneNumber: Void? = null
}
