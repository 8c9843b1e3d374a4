package com.rensavel.driver.features.tooltip

import android.app.Activity
import android.view.View
import androidx.annotation.LayoutRes

/**
 * Disposable Tooltips have an associated key and version.
 * Example: A tooltip pointing to a new button introduced in version 1.23 will have following properties.
 *
 * key = 'new_button'
 * forVersion = 1.23
 */

interface DisposableTooltip {

  /**
   * Each value is the SharedPreferences key that records a shown tooltip. Renaming a value makes
   * that tooltip count as unshown again.
   */
  enum class Key(val value: String) {
    FILTERS_BUTTON("FILTERS_BUTTON"),
    PLANNED_BUTTON("PLANNED_BUTTON"),
    PROFILE_BUTTON("PROFILE_BUTTON"),
    CALENDAR_BUTTON("CALENDAR_BUTTON"),
    FINISHED_RIDES_ARE_CLICKABLE("FINISHED_RIDES_ARE_CLICKABLE"),
    FLIGHT_NUMBER_IS_COPYABLE("FLIGHT_NUMBER_IS_COPYABLE"),
    DEFAULT_VEHICLE("DEFAULT_VEHICLE"),
    GIVE_RIDE_BACK("GIVE_RIDE_BACK")
  }

  val key: Key
  /**
   * TooltipHelper.showOnce checks this with startsWith, so "3.3" matches "3.3.1" but "3.1" does
   * not.
   */
  val forVersion: String
  /**
   * A Gravity constant, passed straight to TooltipView.show.
   */
  val tooltipPosition: Int

  val tooltipView: TooltipView

  @get:LayoutRes
  val contentLayoutId: Int

  fun show(activity: Activity, anchor: View) {
    tooltipView.show(activity, anchor, contentLayoutId, tooltipPosition)
  }
}
