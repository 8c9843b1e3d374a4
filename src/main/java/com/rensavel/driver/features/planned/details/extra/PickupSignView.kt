/*
 * Callbacks the pickup sign presenter uses to drive its screen.
 */
package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.core.LoadingView

interface PickupSignView: LoadingView {
    fun showError(message: String)

    fun dismiss()

    fun loadSignPage(url: String)
}
