/*
 * Callbacks for the push feature: handle an incoming Firebase message, or show the login screen.
 */
package com.rensavel.driver.features.push

import com.google.firebase.messaging.RemoteMessage

interface PushMessageView {
    fun onMessageReceived(message: RemoteMessage)

    fun displayLoginScreen()
}
