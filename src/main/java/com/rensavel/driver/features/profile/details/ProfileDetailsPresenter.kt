/*
 * Drives the profile details screen. displayUser passes the user to the view and then records a
 * screen_display event through the inherited tracker. goBack closes the view.
 */
package com.rensavel.driver.features.profile.details

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.domain.User

class ProfileDetailsPresenter(view: ProfileDetailsView) : BasePresenter<ProfileDetailsView>(view, SCREEN_NAME) {

    fun goBack() {
        view.finish()
    }

    fun displayUser(user: User) {
        view.showUser(user)

        tracker.trackEvent("screen_display")
    }

    companion object {
        private const val SCREEN_NAME = "Account Details"
    }
}
