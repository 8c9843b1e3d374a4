/*
 * Declares what a profile screen must be able to do on top of LoadingView: open the help, policy,
 * login, feedback and vehicle pages, show dialogs and tooltips, and display the name, app version,
 * photo status and default vehicle row.
 */
package com.rensavel.driver.features.profile

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.User

interface ProfileView: LoadingView {
    fun goToPhotoGuidelines()
    fun showLogoutConfirmation()
    fun openHelpPage()
    fun openProfileDetails(user: User)
    fun showName(name: String)
    fun openFeedbackMail(feedbackViewModel: FeedbackViewModel)
    fun finishScreen()
    /**
     * Receives one ProfileDialog variant, whose fields already decide whether the card, message
     * and button appear.
     */
    fun showPhotoStatus(dialog: ProfileDialog)
    fun openGpsTrackingPolicy()
    fun openLegalNotice()
    fun openLogin()
    fun openDefaultVehicles()
    fun showNoMailAppDialog()
    fun showAppVersion()
    fun showHelpTooltip()
    fun showDefaultVehicleRow()
    fun openPrivacyPolicy()
}
