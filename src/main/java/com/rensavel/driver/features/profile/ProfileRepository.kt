/*
 * Gives the profile screen user lookup, logout and push-token refresh by handing each call to the
 * user repository, the driver API or the token helper.
 */
package com.rensavel.driver.features.profile

import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.User
import com.rensavel.driver.features.push.PushTokenRefreshHelper
import com.rensavel.driver.sdk.DriverApi
import io.reactivex.Single

class ProfileRepository(
    private val driverApi: DriverApi,
    private val tokenRefreshHelper: PushTokenRefreshHelper,
    private val userRepository: UserRepository
) {
    fun currentUser(): Single<User> = userRepository.cachedOrFetchUser

    fun logout() {
        driverApi.clearSession()
    }

    /**
     * Any error from the token refresh becomes Unit, so the caller gets a success result even when
     * the refresh fails.
     */
    fun unsubscribeFromPushNotifications(): Single<Unit> =
        tokenRefreshHelper.refreshToken()
            .onErrorReturnItem(Unit)
}
