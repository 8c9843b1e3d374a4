package com.rensavel.driver.permission

/**
 * Interface PermissionOnDialogCallback can be used to interact with your app after user interaction with the permission dialog
 */
interface PermissionOnDialogCallback {
  /**
   * Covers the negative choice only. The positive choice has no counterpart.
   */
  fun onNegativeClickListener()
}
