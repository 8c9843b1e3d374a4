package com.rensavel.driver.features.login

import com.rensavel.driver.domain.UserCredentials
import com.rensavel.driver.features.driverkpi.DriverKpiRepository
import com.rensavel.driver.features.factories.Persistence
import com.rensavel.driver.features.factories.RidesStorage
import com.rensavel.driver.features.factories.UserRepository
import com.rensavel.driver.features.push.TokenDeleter
import com.rensavel.driver.sdk.DriverApi
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class LoginRepository(
    private val driverApi: DriverApi,
    private val storage: Persistence,
    private val tokenRefreshHelper: TokenDeleter,
    private val ridesStorage: RidesStorage,
    private val userStorage: UserRepository,
    private val driverKpiRepository: DriverKpiRepository
) {

    fun savedCredentials(): UserCredentials {
        val email = storage.getString(Persistence.Key.USER_EMAIL) ?: ""
        val password = storage.getString(Persistence.Key.USER_PASSWORD) ?: ""
        return UserCredentials(email = email, password = password)
    }

    fun clearUserData() {
        ridesStorage.invalidate()
        userStorage.clearSession()
        driverKpiRepository.clearCache()
    }

    fun login(credentials: UserCredentials): Observable<Unit> =
        tokenRefreshHelper.deleteToken()
            .subscribeOn(Schedulers.io())
            .toSingleDefault(Unit)
            .flatMapObservable { driverApi.login(credentials.email, credentials.password) }

    fun resetPassword(email: String): Observable<Unit> = driverApi
        .session
        .authentication()
        .resetPassword(email)
        .map { Unit }

    fun saveCredentials(userCredentials: UserCredentials) {
        storage.putString(Persistence.Key.USER_EMAIL, userCredentials.email)
        storage.putString(Persistence.Key.USER_PASSWORD, userCredentials.password)
    }
}
