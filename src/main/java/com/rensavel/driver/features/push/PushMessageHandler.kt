/*
 * Connects the messaging service to PushPresenter. handleMessage passes only the message's data
 * map on, which may be null. navigateToLogin opens LoginActivity using this handler's context. The
 * methods from both interfaces end up in these two paths. The presenter is field-injected and must
 * be set before a message arrives.
 */
package com.rensavel.driver.features.push

import android.content.Context
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.DevUtils as CrashReporter
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class PushMessageHandler(private val context: Context) : PushView, PushMessageView {

    @Inject
    lateinit var presenter: PushPresenter

    override fun navigateToLogin() {
        LoginActivity.start(context)
    }

    override fun onMessageReceived(message: RemoteMessage) = handleMessage(message)

    override fun displayLoginScreen() = navigateToLogin()

    fun handleMessage(remoteMessage: RemoteMessage?) {
        // Messages that arrive before CrashReporter reports it is initialized are dropped without
        // any tracking.
        if (!CrashReporter.isInitialized()) return
        presenter.onMessageReceived(remoteMessage?.data)
    }
}
