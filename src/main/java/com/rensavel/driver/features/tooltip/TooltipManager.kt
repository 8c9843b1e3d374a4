/*
 * Shows tooltips and remembers which ones have been shown. Each is recorded as a boolean in the
 * private "ToolTipsPersister" preferences file, keyed by its key label.
 */
package com.rensavel.driver.features.tooltip

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View

class TooltipManager(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("ToolTipsPersister", Context.MODE_PRIVATE)

    private fun markShown(tooltip: Tooltip) {
        preferences.edit().putBoolean(tooltip.getKey().label, true).apply()
    }

    private fun wasShown(tooltip: Tooltip) =
        preferences.getBoolean(tooltip.getKey().label, false)

    /**
     * Always displays the tooltip and neither checks nor records the shown flag.
     */
    fun show(activity: Activity, anchor: View, tooltip: Tooltip) {
        tooltip.show(activity, anchor)
    }

    /**
     * The version test is a plain substring check: "3.21" or "21.0" would pass, while "3.1" fails
     * because "3." is followed by "2". The flag is set as soon as show returns, whether or not the
     * tooltip is dismissed.
     */
    fun showOnce(activity: Activity, anchor: View, tooltip: Tooltip) {
        // shown only when the app version contains the tooltip's version
        if (!wasShown(tooltip) && "3.21.0".contains(tooltip.getVersion())) {
            tooltip.show(activity, anchor)
            markShown(tooltip)
        }
    }
}
