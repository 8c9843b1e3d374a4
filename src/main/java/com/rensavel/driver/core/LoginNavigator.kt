/*
 * Starts the login screen from the Context it was built with.
 */
package com.rensavel.driver.core

import android.content.Context
import com.rensavel.driver.features.login.LoginActivity

class LoginNavigator(private val context: Context) {

    fun openLogin() {
        LoginActivity.start(context)
    }
}
