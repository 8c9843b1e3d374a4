/*
 * Holds a Context so callers can open the login screen without passing one.
 */
package com.rensavel.driver.core

import android.content.Context
import com.rensavel.driver.features.login.LoginActivity

class AppNavigator(private val context: Context) {

    fun navigateToLogin() {
        LoginActivity.start(context)
    }

}
