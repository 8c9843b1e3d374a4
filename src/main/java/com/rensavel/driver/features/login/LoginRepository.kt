/*
 * Data access for login. It reads and writes the remembered credentials in Persistence, clears
 * per-user caches, and wraps the DriverApi calls for login and password reset as Single<Unit>.
 */
package com.rensavel.driver.features.login

import com.rensavel.driver.domain.UserCredentials
import com.rensavel.driver.features.driverkpi.DriverKpiRepository
import com.rensavel.driver.features.factories.Persistence
import com.rensavel.driver.features.push.TokenDeleter
import com.rensavel.driver.features.storage.RidesStorage
import com.rensavel.driver.features.storage.UserStorage
import com.rensavel.driver.sdk.DriverApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class LoginRepository(
    private val driverApi: DriverApi,
    private val storage: Persistence,
    private val tokenRefreshHelper: TokenDeleter,
    private val ridesStorage: RidesStorage,
    private val userStorage: UserStorage,
    private val driverKpiRepository: DriverKpiRepository
) {

    fun savedCredentials(): UserCredentials {
        // Missing entries become empty strings. Once saveCredentials has removed the stored
        // password, the password reads back as empty.
        val email = storage.getString(Persistence.PersistenceKey.USER_EMAIL) ?: ""
        val password = storage.getString(Persistence.PersistenceKey.USER_PASSWORD) ?: ""
        return UserCredentials(email = email, password = password)
    }

    fun clearUserData() {
        ridesStorage.invalidate()
        userStorage.invalidate()
        userStorage.isPhotoApprovalAccepted = false
        driverKpiRepository.clearCache()
    }

    fun login(credentials: UserCredentials): Single<Unit> =
        tokenRefreshHelper.deleteToken()
            .subscribeOn(Schedulers.io())
            .flatMap { driverApi.login(credentials.email, credentials.password) }

    fun resetPassword(email: String): Single<Unit> = driverApi
        .session
        .authentication()
        .resetPassword(email)
        .map { Unit }

    fun saveCredentials(userCredentials: UserCredentials) {
        storage.putString(Persistence.PersistenceKey.USER_EMAIL, userCredentials.email)
        storage.remove(Persistence.PersistenceKey.USER_PASSWORD)
    }
}
