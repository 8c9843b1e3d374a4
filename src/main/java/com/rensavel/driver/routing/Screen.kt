/*
 * isTerminal cuts RouteNavigator's intent stack; notification becomes that screen's
 * KEY_NOTIFICATION extra.
 */
package com.rensavel.driver.routing

import android.os.Parcelable
import com.rensavel.driver.features.notification.NotificationData

sealed class Screen(val isTerminal: Boolean = false, var notification: NotificationData? = null) : Parcelable
