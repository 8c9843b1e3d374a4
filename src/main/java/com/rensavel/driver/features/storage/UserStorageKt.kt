/*
 * Helpers used by UserStorage to read and write the user under Key.USER and to keep the tracking
 * user_id attribute in line with it.
 */
@file:JvmName("UserStorageKt")

package com.rensavel.driver.features.storage

import com.rensavel.driver.domain.User
import com.rensavel.driver.tracking.Trackers

internal fun updateUserIdSuperAttribute(user: User?) {
    if (user != null) {
        Trackers.addSuperAttribute("user_id", user.id)
    } else {
        Trackers.removeSuperAttribute("user_id")
    }
}

internal fun getUser(storage: Storage): User? =
    storage.getOrDelete(Storage.Key.USER, User::class.java)

internal fun setUser(storage: Storage, user: User?) =
    storage.putOrDelete(Storage.Key.USER, user, User::class.java)
