/*
 * Runs Android runtime permission requests for an activity or fragment, choosing between a
 * rationale dialog, a settings dialog and a direct system prompt. requestPermissions stores the
 * request code and permissions that the later steps and onRequestPermissionsResult read, so it
 * must be called first. The result method ignores any code other than the stored one. A
 * permanent-denial flag kept in the injected preference manager decides whether a later request
 * goes to the settings dialog instead.
 */
package com.rensavel.driver.permissions

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.rensavel.driver.di.Dagger

class PermissionHandler(
    private val activity: Activity,
    private val fragment: Fragment?
) {
    /**
     * Optional dialog texts, set by PermissionManager. With no rationale model the system prompt
     * is launched directly; with no settings model a permanently denied request shows nothing.
     */
    var rationaleDialog: PermissionDialogModel? = null
    var settingsDialog: PermissionDialogModel? = null

    private val preferences = Dagger.INJECTOR.applicationComponent.permissionPreferenceManager()
    private var requestCode: Int = 0
    /**
     * This is lateinit and assigned only in requestPermissions, so launchPermissionRequest depends
     * on that call having run first.
     */
    private lateinit var permissions: Array<out String>

    /**
     * True only when every permission is granted; with no arguments, none() returns true.
     */
    fun hasPermissions(vararg permissions: String) =
        permissions.none { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        permissionOnResultCallback: PermissionCallback
    ) {
        if (requestCode != this.requestCode)
            return

        // Only the first result is checked, so for [GRANTED, DENIED] the whole request counts as
        // granted and the denial flag is cleared for all permissions.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            preferences.denyPermissionsForEver(false, *permissions)
            permissionOnResultCallback.onPermissionGranted()
        } else {
            permissionOnResultCallback.onPermissionDenied()
            // An empty result array counts as a denial but leaves the permanent flag unset. A
            // denial where the system no longer offers a rationale sets the flag for every
            // permission in the request.
            if (grantResults.isNotEmpty() && !PermissionUtils.shouldShowRationale(activity, permissions)) {
                preferences.denyPermissionsForEver(true, *permissions)
            }
        }
    }

    fun requestPermissions(requestCode: Int, vararg permissions: String) {
        this.permissions = permissions
        this.requestCode = requestCode
        // The order matters. A due rationale is shown first. The settings dialog appears only when
        // no rationale is due, the permissions are flagged as permanently denied and some are
        // still missing. Otherwise the system prompt is launched.
        when {
            PermissionUtils.shouldShowRationale(activity, permissions) -> requestWithRationale()
            preferences.isPermissionDeniedForEver(*permissions) && !hasPermissions(*permissions) -> showSettingsDialog()
            else -> launchPermissionRequest(requestCode)
        }
    }

    /**
     * The dialog codes are separate from the caller's code: REQUEST_PERMISSION relaunches the
     * request with the stored caller code, and REQUEST_SETTINGS opens app settings.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_PERMISSION -> launchPermissionRequest(this.requestCode)
            REQUEST_SETTINGS -> openAppSettings()
        }
    }

    private fun openAppSettings() {
        // Opens this app's details screen in system settings, where the user can grant the
        // permission manually.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivityForResult(intent, REQUEST_APP_SETTINGS)
    }

    private fun launchPermissionRequest(requestCode: Int) {
        // When a fragment is given, the request goes through it, so the result arrives in the
        // fragment's onRequestPermissionsResult instead of the activity's.
        fragment?.requestPermissions(permissions, requestCode)
            ?: activity.requestPermissions(permissions, requestCode)
    }

    private fun showRationaleDialog(model: PermissionDialogModel, requestCode: Int) {
        // No dialog is shown on a finishing or destroyed activity, and nothing is requested in
        // that case.
        if (!activity.isFinishing && !activity.isDestroyed) {
            AlertDialog.Builder(activity)
                .setTitle(model.title)
                .setMessage(model.message)
                .setPositiveButton(model.positiveButton) { _, _ ->
                    handleDialogResult(requestCode)
                }
                .setNegativeButton(
                    model.negativeButton,
                    NegativeButtonListener(model)
                )
                .show()
        }
    }

    private fun requestWithRationale() {
        val rationaleModel = rationaleDialog
        if (rationaleModel != null) {
            showRationaleDialog(rationaleModel, REQUEST_PERMISSION)
        } else {
            // Without a rationale model, the system prompt is shown directly.
            launchPermissionRequest(requestCode)
        }
    }

    private fun showSettingsDialog() {
        // With no settings model set, a permanently denied request does nothing and no callback
        // fires.
        val rationaleModel = settingsDialog
        if (rationaleModel != null) {
            showRationaleDialog(rationaleModel, REQUEST_SETTINGS)
        }
    }

    companion object {
        /**
         * REQUEST_PERMISSION and REQUEST_SETTINGS only select the action in handleDialogResult;
         * REQUEST_APP_SETTINGS tags the settings activity launch.
         */
        private const val REQUEST_PERMISSION = 5002
        private const val REQUEST_SETTINGS = 5001
        private const val REQUEST_APP_SETTINGS = 5000
    }

    private class NegativeButtonListener(
        private val model: PermissionDialogModel
    ) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            // Runs the model's optional negative action; the alert dialog dismisses itself either
            // way.
            model.negativeAction?.invoke()
        }
    }
}
