package com.rensavel.driver.features.profile

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.User

/**
 * Contract the profile screen implements; it also inherits the members of LoadingView.
 */
interface ProfileView: LoadingView {
    fun goToPhotoGuidelines()
    fun navigateToSettings()
    fun showLogoutConfirmation()
    fun showUser(user: User)
    fun showName(name: String)
    fun showPopup(feedbackViewModel: FeedbackViewModel)
    fun finishScreen()
    /**
     * What is shown comes from the ProfileDialog subclass passed in.
     */
    fun showDialog(dialog: ProfileDialog)
    fun showVehicleSelection()
    fun hideVehicleSelection()
    fun showSuccess()
    fun showRetry()
    fun showContent()
    fun showEmptyState()
    fun showNetworkError()
    fun showProgress()
    fun hideProgress()
}
