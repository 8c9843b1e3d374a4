/*
 * Lets PushPresenter send the user to login after a logout push.
 */
package com.rensavel.driver.features.push

interface PushView {

    fun navigateToLogin()
}
