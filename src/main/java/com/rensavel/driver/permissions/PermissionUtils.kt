package com.rensavel.driver.permissions

import android.app.Activity

object PermissionUtils {

    /**
     * Checks if permission rationale needs to be shown for any of the given permissions
     */
    fun shouldShowRationale(activity: Activity, permissions: Array<out String>): Boolean =
        anyPermissionNeedsRationale(activity, permissions)

    /**
     * True if any permission needs a rationale; an empty array yields false.
     */
    private fun anyPermissionNeedsRationale(activity: Activity, permissions: Array<out String>) =
        permissions.any { activity.shouldShowRequestPermissionRationale(it) }
}
