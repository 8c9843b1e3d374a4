/*
 * Lets SplashPresenter close the splash screen once navigation has been started.
 */
package com.rensavel.driver.features.splash

interface SplashView {
    fun close()
}
