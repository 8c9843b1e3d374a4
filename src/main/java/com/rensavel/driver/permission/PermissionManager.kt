/*
 * Decides how to ask for runtime permissions and records permanent denials in a preference store.
 * checkPermission stores the code and permissions, then shows the rationale dialog, or the
 * settings dialog if a permanent denial is on record, or otherwise prompts directly.
 * processRequestPermissionsResult must then receive the result with that code, and dialog buttons
 * reuse the stored values.
 */
package com.rensavel.driver.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.rensavel.driver.di.Dagger

class PermissionManager(
  private val activity: Activity,
  private val fragment: Fragment? = null
) {
  private var requestCode: Int = 0
  /**
   * Set by checkPermission; requestPermission and the dialog actions read it, so they must not run
   * before a check.
   */
  private lateinit var permissions: Array<out String>
  private val permissionPreferenceManager: PermissionPreferenceManager = Dagger.INJECTOR.applicationComponent.permissionPreferenceManager()
  var permissionRationalePermissionDialogModel: PermissionDialogModel? = null
  var permissionSettingsPermissionDialogModel: PermissionDialogModel? = null

  fun hasPermission(vararg permissions: String): Boolean {
    permissions.forEach {
      // Stops at the first permission that is not granted; an empty list counts as granted.
      if (activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED) return@hasPermission false
    }
    return true
  }

  fun checkPermission(requestCode: Int, vararg permissions: String) {
    this.permissions = permissions
    this.requestCode = requestCode
    // A granted set clears any stored permanent-denial mark, so a later revocation is asked about
    // again instead of being sent to settings.
    if (hasPermission(*permissions)) permissionPreferenceManager.denyPermissionsForEver(false, *permissions)
    when {
      shouldShowRequestPermissionRationale(activity, permissions) -> showRationaleDialogIfMarked()
      permissionPreferenceManager.isPermissionDeniedForEver(*permissions) -> showSettingsDialogIfMarked()
      else -> requestPermission(requestCode)
    }
  }

  private fun requestPermission(requestCode: Int) {
    // With a fragment, the request goes through it, so the result reaches the fragment's callback.
    fragment?.requestPermissions(permissions, requestCode)
            ?: activity.requestPermissions(permissions, requestCode)
  }

  fun processRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
    permissionOnResultCallback: PermissionOnResultCallback
  ) {
    if (requestCode != this.requestCode) return

    // Only the first grant result decides the outcome.
    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      permissionPreferenceManager.denyPermissionsForEver(false, *permissions)
      permissionOnResultCallback.onPermissionGranted()
    } else {
      permissionOnResultCallback.onPermissionDenied()
      // An empty result means the request was interrupted, and a rationale still on offer means
      // the user can be asked again. Otherwise the set is marked permanently denied, so the next
      // check leads to the settings dialog.
      if (grantResults.isEmpty() || shouldShowRequestPermissionRationale(activity, permissions)) return

      permissionPreferenceManager.denyPermissionsForEver(true, *permissions)
    }
  }

  private fun showRationaleDialogIfMarked() {
    permissionRationalePermissionDialogModel?.let {
      showAlertDialog(it, REQUEST_SHOW_RATIONALE)
    } ?: requestPermission(requestCode)
  }

  /**
   * Without a settings model, nothing is shown and no request is made.
   */
  private fun showSettingsDialogIfMarked() {
    permissionSettingsPermissionDialogModel?.let {
      showAlertDialog(it, REQUEST_SHOW_SETTINGS)
    }
  }

  private fun showAlertDialog(model: PermissionDialogModel, dialogType: Int) {
    AlertDialog.Builder(activity)
      .setTitle(model.title)
      .setMessage(model.message)
      .setPositiveButton(model.positiveButton) { _, _ -> executeAction(dialogType) }
      .setNegativeButton(model.negativeButton) { _, _ -> model.onNegativeCallback?.invoke() }
      .show()
  }

  private fun executeAction(dialogType: Int) {
    if (dialogType == REQUEST_SHOW_RATIONALE) requestPermission(requestCode)
    else if (dialogType == REQUEST_SHOW_SETTINGS) redirectToAppSettings()
  }

  private fun redirectToAppSettings() {
    val packageUri = Uri.fromParts("package", activity.packageName, null)
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
    with(intent) {
      addCategory(Intent.CATEGORY_DEFAULT)
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    activity.startActivityForResult(intent, REQUEST_APPLICATION_DETAILS_SETTINGS)
  }

  companion object {
    /**
     * 5001 and 5002 only tell the two dialog kinds apart; 5000 is the request code for the
     * settings screen launch.
     */
    private const val REQUEST_APPLICATION_DETAILS_SETTINGS = 5000
    private const val REQUEST_SHOW_SETTINGS = 5001
    private const val REQUEST_SHOW_RATIONALE = 5002
  }
}

/**
 * True when Android would show a rationale for any permission in the set.
 */
private fun shouldShowRequestPermissionRationale(activity: Activity, permissions: Array<out String>)
    = permissions.any { activity.shouldShowRequestPermissionRationale(it) }
