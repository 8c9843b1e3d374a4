/*
 * The contract between LoginPresenter and its screen: display requests, input validation queries
 * and closing, plus loading control inherited from LoadingView.
 */
package com.rensavel.driver.features.login

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.UserCredentials

interface LoginView : LoadingView {
    fun clearNotifications()
    fun showPasswordResetError()
    fun showResetPasswordDialog()
    fun fillCredentials(credentials: UserCredentials)
    fun close()
    fun openExternalLink()
    fun setValidationRules()
    fun isInputValid(): Boolean
    fun showPasswordResetSuccess()
    fun showInsecureConnectionError()
    fun isEmailValid(): Boolean
}
