package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.device.DeviceInfo

/**
 * True only when the device is phone capable and telephony is available.
 */
fun isSystemStatusAvailable(systemStatus: DeviceInfo) = isSystemOperational(systemStatus)

private fun isSystemOperational(systemStatus: DeviceInfo) =
    systemStatus.isPhoneCapable() && systemStatus.isTelephonyAvailable()
