/*
 * Receives the outcome of a permission request that PermissionHandler has matched to its stored
 * request code.
 */
package com.rensavel.driver.permissions

interface PermissionCallback {
    fun onPermissionGranted()
    fun onPermissionDenied()
}
