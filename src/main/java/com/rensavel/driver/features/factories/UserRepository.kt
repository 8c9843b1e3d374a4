/*
 * Keeps the current user in memory, loaded from persistence when the repository is built. Each
 * assignment updates analytics, emits to the observable and saves to persistence. The ride filter
 * and photo-approval flag are not cached; every read and write goes straight to persistence.
 */
package com.rensavel.driver.features.factories

import com.rensavel.driver.domain.User
import com.rensavel.driver.features.factories.Persistence.PersistenceKey
import com.rensavel.driver.util.NullableValue
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.properties.Delegates

class UserRepository(private val persistence: Persistence) {

    /**
     * Created with no initial value, and the load from persistence does not run the observer.
     * Subscribers therefore get nothing until user is first assigned.
     */
    private val userSubject = BehaviorSubject.create<NullableValue<User>>()
    var user: User? by Delegates.observable(persistence.getUser()) { _, _, newUser ->
        setAnalyticsUser(newUser)
        userSubject.onNext(NullableValue(newUser))
        persistence.setUser(newUser)
    }

    var rideFilter: String?
        get() = persistence.getString(PersistenceKey.RIDE_FILTER)
        set(value) = persistence.putString(PersistenceKey.RIDE_FILTER, value!!)

    /**
     * Setting user to null deletes the stored user, removes the analytics user_id and emits an
     * empty NullableValue.
     */
    fun clearSession() {
        user = null
        isPhotoApprovalAccepted = false
    }

    /**
     * hide() stops callers from casting back to the subject and pushing values.
     */
    fun getUserObservable(): Observable<NullableValue<User>> = userSubject.hide()

    var isPhotoApprovalAccepted: Boolean
        get() = persistence.getBoolean(Persistence.PersistenceKey.IS_PHOTO_APPROVAL_ACCEPTED, false)
        set(value) = persistence.putBoolean(Persistence.PersistenceKey.IS_PHOTO_APPROVAL_ACCEPTED, value)
}
