package com.rensavel.driver.features.planned.details.extra

/**
 * Identifies the phone-call permission request when its result comes back.
 */
private const val REQUEST_PHONE_PERMISSION_CODE = 2
