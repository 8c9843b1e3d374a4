package com.rensavel.driver.features.profile

import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.User
import com.rensavel.driver.features.push.PushTokenRefreshHelper
import com.rensavel.driver.sdk.DriverApi
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Coordinates profile actions across the driver API, push token deletion and stored user updates.
 */
class ProfileInteractor(
    private val driverApi: DriverApi,
    private val tokenRefreshHelper: PushTokenRefreshHelper,
    private val userRepository: UserRepository
) {

    // Errors are swallowed and reported as a completed Unit
    fun refreshToken(): Single<Unit> =
        tokenRefreshHelper.refreshToken().onErrorReturnItem(Unit)

    /**
     * Clears only the API session; the push token and the user repository are left untouched here.
     */
    fun logout() {
        driverApi.clearSession()
    }

    // Emits only the updates that carry a user
    fun observeUser(): Observable<User> {
        return userRepository.userUpdates()
            .filter { it.value != null }
            .map { it.value!! }
    }
}
