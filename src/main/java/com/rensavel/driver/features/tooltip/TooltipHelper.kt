/*
 * Shows disposable tooltips and records, in private shared preferences, which ones were displayed,
 * keyed by each tooltip's key value. showOnce shows a tooltip only when no flag is stored and the
 * version prefix matches, then stores the flag; show displays it every time and records nothing.
 */
package com.rensavel.driver.features.tooltip

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View

private const val PREF_NAME = "ToolTipsPersister"

class TooltipHelper(context: Context) {

  private val sharedPreferences: SharedPreferences =
      context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

  fun showOnce(activity: Activity, anchor: View, tooltip: DisposableTooltip) {
    if (!wasShown(tooltip)) {
      // Only shown while the app version matches the tooltip's version
      if ("3.3.1".startsWith(tooltip.forVersion)) {
        tooltip.show(activity, anchor)
        // The flag is stored only after a display, so a tooltip that fails the version check stays
        // unmarked.
        saveShown(tooltip)
      }
    }
  }

  fun show(activity: Activity, anchor: View, tooltip: DisposableTooltip) {
    tooltip.show(activity, anchor)
  }

  private fun wasShown(tooltip: DisposableTooltip): Boolean {
    return sharedPreferences.getBoolean(tooltip.key.value, false)
  }

  private fun saveShown(tooltip: DisposableTooltip) {
    sharedPreferences.edit().putBoolean(tooltip.key.value, true).apply()
  }
}
