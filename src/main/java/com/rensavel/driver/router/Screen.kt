package com.rensavel.driver.router

import com.rensavel.driver.features.notification.NotificationData

import io.mironov.smuggler.AutoParcelable

/**
 * Parcelable so a Route of screens can travel inside an Intent extra.
 */
sealed class Screen(
    /**
     * Depending on the screen's [needAction] value, the Router will decide whether to put the
     * [Route.subRoute] for later processing or not.
     */
    val needAction: Boolean = false,
    var notificationData: NotificationData? = null
) : AutoParcelable
