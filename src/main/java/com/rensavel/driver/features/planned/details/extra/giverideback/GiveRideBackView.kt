/*
 * Contract the presenter drives the screen through; loading display comes from LoadingView.
 */
package com.rensavel.driver.features.planned.details.extra.giverideback

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.GivebackItem
import com.rensavel.driver.domain.error.Error

interface GiveRideBackView : LoadingView {
    fun selectReason(tag: String)

    fun showSuccess()

    override fun showError(error: Error)

    fun showReasons(reasons: List<GivebackItem>)

    fun dismiss()
}
