package com.rensavel.driver.permission

/**
 * Interface PermissionOnResultCallback can be used to interact with your app after user interaction with the permission dialog
 */
interface PermissionOnResultCallback {
  fun onPermissionGranted()
  /**
   * Also called when grant results are empty.
   */
  fun onPermissionDenied()
}
