/*
 * Fronts PermissionHandler with an API-level gate and a fluent setup. Below Android M,
 * hasPermissions reports true, and request and result calls do nothing, so no callback fires. From
 * M on, every call is forwarded to the handler. withRationaleDialog and withSettingsDialog return
 * this, so they can be chained before requestPermissions.
 */
package com.rensavel.driver.permissions

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

@Suppress("unused")
class PermissionManager(activity: FragmentActivity, fragment: Fragment? = null) {

    private val handler: PermissionHandler = PermissionHandler(activity = activity, fragment = fragment)

    /**
     * Runtime permission prompts exist only from API 23 (M) onward.
     */
    private fun needsRuntimePermissions() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun hasPermissions(vararg permissions: String) = if (needsRuntimePermissions()) {
        handler.hasPermissions(*permissions)
    } else {
        true
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        permissionOnResultCallback: PermissionCallback
    ) {
        if (needsRuntimePermissions())
            // The handler drops results whose code differs from the one passed to the last
            // requestPermissions call.
            handler.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                permissionOnResultCallback
            )
    }

    fun requestPermissions(requestCode: Int, vararg permissions: String) {
        if (needsRuntimePermissions())
            handler.requestPermissions(requestCode, *permissions)
    }

    fun withRationaleDialog(
        permissionRationalePermissionDialogModel: PermissionDialogModel
    ): PermissionManager {
        this.handler.rationaleDialog = permissionRationalePermissionDialogModel
        return this
    }

    fun withSettingsDialog(
        permissionSettingsPermissionDialogModel: PermissionDialogModel
    ): PermissionManager {
        this.handler.settingsDialog = permissionSettingsPermissionDialogModel
        return this
    }
}
