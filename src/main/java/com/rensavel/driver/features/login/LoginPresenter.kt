/*
 * Drives the login screen. It prepares the view on start, runs login and password reset as RxJava
 * Singles on the io scheduler with results delivered on the main thread, and records each step as
 * a tracker event. Each request shows the loading dialog first and hides it in doFinally, and
 * failures arrive through SingleErrorHandler's showError. start must be called before a login can
 * succeed, because it sets the route that a successful login navigates to.
 */
package com.rensavel.driver.features.login

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.device.DeviceInfo
import com.rensavel.driver.domain.UserCredentials
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.routing.HomeScreen
import com.rensavel.driver.routing.Route
import com.rensavel.driver.routing.RouteNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginPresenter(
        view: LoginView,
        private val repository: LoginRepository,
        private val router: RouteNavigator,
        private val systemStatus: DeviceInfo
) : BasePresenter<LoginView>(view, "Login") {

    /**
     * Set only in start; reading it in login's onSuccess before start has run would throw.
     */
    private lateinit var route: Route

    fun start(route: Route?) {
        tracker.trackEvent("screen_display", mapOf("font_scale" to systemStatus.fontScale()))
        // Without a requested route, a successful login goes to the home screen.
        this.route = route ?: Route(HomeScreen())
        view.setValidationRules()
        view.fillCredentials(repository.savedCredentials())
        view.clearNotifications()
        // Clears cached ride, user and KPI data each time the screen starts.
        repository.clearUserData()
    }

    fun login(credentials: UserCredentials) {
        // Invalid input returns before the loading dialog, so no request is sent and nothing needs
        // hiding.
        if (!view.isInputValid()) return
        view.showLoadingDialog()
        repository.login(credentials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { repository.saveCredentials(credentials) }
                .doFinally { view.hideLoading() }
                .subscribe(object : SingleErrorHandler<Unit>(this) {
                    override fun showError(error: Error) {
                        tracker.trackEvent("login_fail", trackables = listOf(error))
                        if (error.isInsecureConnection()) {
                            view.showInsecureConnectionError()
                        } else {
                            view.showError(error)
                        }
                    }

                    override fun onSuccess(value: Unit) {
                        tracker.trackEvent("login")
                        // Navigates to the stored route, then finishes the login screen.
                        router.navigate(route)
                        view.close()
                    }
                })
    }

    fun onBecomePartnerClicked() {
        tracker.trackEvent("button_click", mapOf("button_name" to "Become a Partner"))
        view.openExternalLink()
    }

    fun onForgotPasswordClicked() {
        tracker.trackEvent("button_click", mapOf("button_name" to "Forgot Password"))
        // The click is tracked even when the email is blank; the dialog opens only for a valid
        // email.
        if (!view.isEmailValid()) return
        view.showResetPasswordDialog()
    }

    fun resetPassword(email: String) {
        view.showLoadingDialog()
        repository.resetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe(object : SingleErrorHandler<Unit>(this) {
                    override fun showError(error: Error) {
                        tracker.trackEvent("password_reset_fail", trackables = listOf(error))
                        view.showPasswordResetError()
                    }

                    override fun onSuccess(value: Unit) {
                        tracker.trackEvent("password_reset")
                        view.showPasswordResetSuccess()
                    }
                })
    }
}
