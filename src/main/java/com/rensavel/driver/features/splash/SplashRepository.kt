/*
 * Reports login state by delegating directly to DriverApi; SplashPresenter checks it before
 * routing.
 */
package com.rensavel.driver.features.splash

import com.rensavel.driver.sdk.DriverApi

class SplashRepository(private val driverApi: DriverApi) {

    fun isLoggedIn() = driverApi.isLoggedIn()
}
