/*
 * Stores one boolean per permission in the app's default shared preferences, keyed by the
 * permission string itself. markPermissionsRequested behaves like setPermissionsRequested with
 * true. Writes use apply, so they reach disk asynchronously but reads in the same process see them
 * at once.
 */
package com.rensavel.driver.permissions

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class PermissionPreferences(private val context: Context) {
    fun markPermissionsRequested(vararg permissions: String) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        permissions.forEach { editor.putBoolean(it, true) }
        editor.apply()
    }

    fun setPermissionsRequested(value: Boolean, vararg permissions: String) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        permissions.forEach { editor.putBoolean(it, value) }
        editor.apply()
    }

    /**
     * True if any given permission was stored as true. Keys never written read as false, and
     * calling with no arguments returns false.
     */
    fun anyPermissionRequested(vararg permissions: String): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return permissions.any {
            sharedPreferences.getBoolean(it, false)
        }
    }

}
