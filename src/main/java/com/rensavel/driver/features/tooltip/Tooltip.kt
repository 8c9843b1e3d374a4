/*
 * Contract for one tooltip. Each implementation supplies a presenter, a layout, a gravity, a key
 * and a version. The default show passes the layout and gravity to the presenter.
 */
package com.rensavel.driver.features.tooltip

import android.app.Activity
import android.view.View

interface Tooltip {

    fun show(activity: Activity, anchor: View) {
        getPresenter().show(activity, anchor, getLayoutRes(), getGravity())
    }

    fun getPresenter(): TooltipPresenter

    fun getLayoutRes(): Int

    fun getGravity(): Int

    fun getKey(): TooltipKey

    fun getVersion(): String

    /**
     * TooltipManager uses label as the preferences key that records a tooltip as shown. Renaming a
     * label makes that tooltip count as never shown again.
     */
    enum class TooltipKey(val label: String) {
        FILTERS_BUTTON("FILTERS_BUTTON"),
        PLANNED_BUTTON("PLANNED_BUTTON"),
        PROFILE_BUTTON("PROFILE_BUTTON"),
        CALENDAR_BUTTON("CALENDAR_BUTTON"),
        FINISHED_RIDES_ARE_CLICKABLE("FINISHED_RIDES_ARE_CLICKABLE"),
        FLIGHT_NUMBER_IS_COPYABLE("FLIGHT_NUMBER_IS_COPYABLE"),
        DEFAULT_VEHICLE("DEFAULT_VEHICLE"),
        GIVE_RIDE_BACK("GIVE_RIDE_BACK"),
        RATING_STREAK_INFO("RATING_STREAK_INFO"),
        PROFILE_HELP("PROFILE_HELP")
    }
}
