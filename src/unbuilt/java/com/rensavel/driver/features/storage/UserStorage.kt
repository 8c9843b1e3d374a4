package com.rensavel.driver.features.storage

import com.rensavel.driver.di.ApplicationScope
import com.rensavel.driver.domain.User

import kotlin.properties.Delegates

@ApplicationScope
class UserStorage(internal val persistence: Storage) {

    /**
     * The user starts from storage, and an unreadable entry is dropped. Each assignment updates
     * tracking and persists, and assigning null deletes the entry.
     */
    var user: User? by Delegates.observable(getUser(persistence)) { _, _, newUser ->
        updateUserIdSuperAttribute(newUser)
        setUser(persistence, newUser)
    }

    var userRideFilter: String?
        get() = persistence.getString(Storage.Key.RIDE_FILTER)
        set(value) = persistence.putString(Storage.Key.RIDE_FILTER, value!!)

    fun invalidate() {
        user = null
    }

}
