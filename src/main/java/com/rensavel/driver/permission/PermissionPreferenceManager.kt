/*
 * Records, keyed by permission name in the default shared preferences, whether a permission was
 * denied, and answers whether any permission in a given set was. Both query methods read the same
 * boolean for each permission, so denyPermissions and denyPermissionsForEver write one shared
 * flag. A permission with no stored value counts as not denied.
 */
package com.rensavel.driver.permission

import android.content.Context
import android.preference.PreferenceManager
import com.rensavel.driver.di.ApplicationScope

/**
 * Handle persisting the information when permissions are denied.
 */
@ApplicationScope
class PermissionPreferenceManager(private val context: Context) {

    /**
     * Returns true if any listed permission has a stored true. Because || short-circuits, reading
     * stops after the first true. An empty argument list returns false.
     */
    fun isPermissionDeniedForEver(vararg permissions: String): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        var isDeniedForEver = PERMISSION_DENIED_FOR_EVER
        permissions.forEach { permission ->
            isDeniedForEver = isDeniedForEver || sharedPreferences.getBoolean(
                permission,
                PERMISSION_DENIED_FOR_EVER
            )
        }
        return isDeniedForEver
    }

    /**
     * Writes the flag for every listed permission in one edit, so passing false clears them.
     * apply() updates the in-memory values at once and saves to disk in the background.
     */
    fun denyPermissionsForEver(denied: Boolean, vararg permissions: String) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        permissions.forEach { permission ->
            editor.putBoolean(permission, denied)
        }
        editor.apply()
    }

    fun isPermissionDeniedBefore(vararg permissions: String): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        var isDeniedBefore = PERMISSION_DENIED_BEFORE
        permissions.forEach { permission ->
            isDeniedBefore = isDeniedBefore || sharedPreferences.getBoolean(
                permission,
                PERMISSION_DENIED_BEFORE
            )
        }
        return isDeniedBefore
    }

    /**
     * Behaves like denyPermissionsForEver(true, ...).
     */
    fun denyPermissions(vararg permissions: String) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        permissions.forEach { permission ->
            editor.putBoolean(permission, true)
        }
        editor.apply()

    }
}

/**
 * Both constants are false, and each serves as the starting result and as the default for missing
 * keys.
 */
private const val PERMISSION_DENIED_BEFORE = false
private const val PERMISSION_DENIED_FOR_EVER = false
