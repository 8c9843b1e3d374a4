/*
 * Keeps the current user in memory, loaded once from storage when constructed. Each assignment
 * updates the tracking attribute, emits to observers and persists the value, in that order.
 */
package com.rensavel.driver.features.storage

import com.rensavel.driver.di.ApplicationScope
import com.rensavel.driver.domain.User
import com.rensavel.driver.util.NullableValue
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlin.properties.Delegates

@ApplicationScope
class UserStorage(internal val persistence: Storage) {

    /**
     * Not seeded with the stored user, so it emits only after the first assignment.
     */
    private val userSubject = BehaviorSubject.create<NullableValue<User>>()

    /**
     * The observer runs on every assignment, including assigning the same user again; an
     * unreadable stored user starts as null because getUser deletes it.
     */
    var user: User? by Delegates.observable(getUser(persistence)) { _, _, newUser ->
        updateUserIdSuperAttribute(newUser)
        userSubject.onNext(NullableValue(newUser))
        setUser(persistence, newUser)
    }

    var rideFilter: String?
        get() = persistence.getString(Storage.Key.RIDE_FILTER)
        set(value) = persistence.putString(Storage.Key.RIDE_FILTER, value!!)

    /**
     * hide() stops callers from pushing values into the subject.
     */
    val userObservable: Observable<NullableValue<User>>
        get() = userSubject.hide()

    /**
     * Reads false until a value has been stored.
     */
    var isPhotoApprovalAccepted: Boolean
        get() = persistence.getBoolean(Storage.Key.IS_PHOTO_APPROVAL_ACCEPTED, false)
        set(value) = persistence.putBoolean(Storage.Key.IS_PHOTO_APPROVAL_ACCEPTED, value)

    /**
     * Removes the user_id attribute, emits an empty NullableValue and deletes the stored user.
     */
    fun invalidate() {
        user = null
    }

}
