/*
 * Wraps PermissionManager so callers on any API level can check, request and handle runtime
 * permissions. Below Android M every check reports granted, and requests and results are ignored.
 * The two with-methods set optional dialog models on the manager and return the helper, so they
 * can be chained before request.
 */
package com.rensavel.driver.permission

import android.annotation.TargetApi
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * PermissionHelper works as an encapsulated permission manager (Helps to ask permission).
 *
 * Note:
 * This object is used as shown in sample below
 * PermissionHelper permissionHelper = new PermissionHelper(this);
 * permissionHelper.request(REQ_SIGN_IN_REQUIRED, Manifest.permission.GET_ACCOUNTS);
 */

class PermissionHelper(activity: FragmentActivity, fragment: Fragment? = null) {

  private var permissionManager: PermissionManager = PermissionManager(activity, fragment)

  @TargetApi(Build.VERSION_CODES.M)
  private fun useRunTimePermissions(): Boolean {
    // Runtime permission prompts exist from API 23 (M) onward.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
  }

  @TargetApi(Build.VERSION_CODES.M)
  fun hasPermissions(vararg permissions: String): Boolean =
    if (useRunTimePermissions()) permissionManager.hasPermission(*permissions)
    else true

  fun processRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
    permissionOnResultCallback: PermissionOnResultCallback
  ) {
    // Pass the system result here from the host's onRequestPermissionsResult; the manager drops it
    // unless the request code matches its last request.
    if (useRunTimePermissions()) {
      permissionManager.processRequestPermissionsResult(
          requestCode, permissions, grantResults, permissionOnResultCallback)
    }
  }

  fun withPermissionRationaleDialog(permissionRationalePermissionDialogModel: PermissionDialogModel): PermissionHelper {
    permissionManager.permissionRationalePermissionDialogModel =
        permissionRationalePermissionDialogModel
    return this
  }

  fun withPermissionSettingsDialog(permissionSettingsPermissionDialogModel: PermissionDialogModel): PermissionHelper {
    permissionManager.permissionSettingsPermissionDialogModel =
        permissionSettingsPermissionDialogModel
    return this
  }

  @TargetApi(Build.VERSION_CODES.M)
  fun request(requestCode: Int, vararg permissions: String) {
    // Depending on earlier answers and the dialog models that are set, this may show a rationale
    // or settings dialog instead of the system prompt.
    if (useRunTimePermissions()) permissionManager.checkPermission(requestCode, *permissions)
  }
}
