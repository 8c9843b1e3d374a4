package com.rensavel.driver.features.profile

import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.User
import com.rensavel.driver.features.push.TokenDeleter
import com.rensavel.driver.sdk.DriverApi
import i.a.h_2
import i.a.n

/**
 * Coordinates profile actions across the driver API, push token deletion and stored user updates.
 */
class ProfileInteractor(
    private val driverApi: DriverApi,
    private val tokenRefreshHelper: TokenDeleter,
    private val userRepository: UserRepository
) {

    // Errors are swallowed and reported as a completed Unit
    fun refreshToken(): n<Unit> =
        tokenRefreshHelper.deleteToken().t(Unit)

    /**
     * Clears only the API session; the push token and the user repository are left untouched here.
     */
    fun logout() {
        driverApi.clearSession()
    }

    // Emits only the updates that carry a user
    fun observeUser(): h_2<User> {
        return userRepository.getUserUpdates()
            .r { it.value != null }
            .D { it.value!! }
    }
}
