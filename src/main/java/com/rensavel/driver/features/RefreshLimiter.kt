/*
 * Counts pull-to-refresh events from configured screens inside a sliding time window and enters a
 * cooldown once the count reaches the configured maximum. Limits are parsed once from remote
 * config when the object is built. trackScreenRefresh filters events through shouldRecord, and
 * recordRefresh then prunes old timestamps, stores the new one and may start a timer. When that
 * timer ends on the main thread, it clears both the cooldown flag and the stored timestamps.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.PullToRefreshScreen
import com.rensavel.driver.domain.RefreshLimits
import com.rensavel.driver.domain.RefreshLimitsResource
import com.rensavel.driver.experiments.RemoteConfig
import com.rensavel.driver.experiments.RemoteConfigKey
import com.rensavel.driver.sdk.utils.MoshiProvider
import com.rensavel.driver.util.substractTimeInterval
import com.squareup.moshi.JsonDataException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import logging.core.extensions.logError
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

class RefreshLimiter(
  private val remoteConfig: RemoteConfig) {

  /**
   * Null when the config JSON fails to parse, which turns tracking off; shouldRecord checks for
   * null before any of the non-null assertions below are reached.
   */
  private val refreshLimits: RefreshLimits? = loadRefreshLimits()
  private val refreshTimestamps = ArrayList<Date>()

  private var inCooldown = false

  private val disposables = CompositeDisposable()

  private fun loadRefreshLimits(): RefreshLimits? {
    val jsonString = remoteConfig.getString(RemoteConfigKey.REFRESH_LIMITS_CONFIG)
    return try {
      MoshiProvider.moshi.adapter(RefreshLimitsResource::class.java).fromJson(jsonString)
    } catch (e: JsonDataException) {
      e.message.logError()
      null
    } catch (e: IOException) {
      e.message.logError()
      null
    }?.parse()
  }

  private fun recordRefresh(date: Date) {

    // Example: with duration 60 and a refresh at 12:01:00, the bound is 12:00:00, and only
    // timestamps strictly before it are dropped.
    val lowerTimeBound = date.substractTimeInterval(refreshLimits!!.duration, TimeUnit.SECONDS)

    val datesToDrop = refreshTimestamps.filter { it.before(lowerTimeBound) }
    refreshTimestamps.removeAll(datesToDrop)

    refreshTimestamps.add(date)

    if (isLimitReached()) {
      scheduleCooldown()
    }
  }

  private fun shouldRecord(screenName: String) = !inCooldown && refreshLimits != null &&
      refreshLimits!!.isEnabled && refreshLimits!!.eventTypes.contains(PullToRefreshScreen.fromString(screenName))

  /**
   * With maxCount 3, the third refresh inside the window starts the cooldown.
   */
  private fun isLimitReached() = refreshTimestamps.size >= refreshLimits!!.maxCount

  private fun scheduleCooldown() {
    // While the flag is set, shouldRecord ignores refreshes. doFinally also runs when the timer is
    // disposed, so the window always restarts empty.
    disposables.add(Observable
        .timer(refreshLimits!!.delay, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { inCooldown = true }
        .doFinally {
          inCooldown = false
          refreshTimestamps.clear()
        }
        .subscribe())
  }

  fun isInCooldown() = inCooldown

  fun trackScreenRefresh(screenName: String, date: Date) {
    if (shouldRecord(screenName)) {
      recordRefresh(date)
    }
  }

  fun dispose() {
    // clear, unlike dispose, leaves the container usable, so a later cooldown can still be
    // scheduled.
    disposables.clear()
  }
}
