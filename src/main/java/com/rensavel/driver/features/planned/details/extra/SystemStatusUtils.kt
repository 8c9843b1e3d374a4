/*
 * Phone calls count as possible only when the device is phone-capable and telephony is available.
 */
package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.device.DeviceInfo

fun canPlacePhoneCalls(systemStatus: DeviceInfo) = hasWorkingTelephony(systemStatus)

private fun hasWorkingTelephony(systemStatus: DeviceInfo) =
    systemStatus.isPhoneCapable() && systemStatus.isTelephonyAvailable()
