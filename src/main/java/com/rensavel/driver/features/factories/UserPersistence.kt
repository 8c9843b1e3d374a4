/*
 * Reads the user from the USER key with getOrClear, so an unreadable entry is deleted and null
 * comes back. Writes it with putOrRemove, so null deletes the key. Also mirrors the user's id into
 * the "user_id" analytics property.
 */
package com.rensavel.driver.features.factories

import com.rensavel.driver.analytics.Analytics
import com.rensavel.driver.domain.User

internal fun Persistence.getUser() = readUser()

internal fun Persistence.setUser(user: User?) = writeUser(user)

internal fun setAnalyticsUser(user: User?) = storeUserId(user)

private fun Persistence.readUser() =
    getOrClear<User>(Persistence.PersistenceKey.USER, User::class.java)

private fun Persistence.writeUser(user: User?) =
    putOrRemove(Persistence.PersistenceKey.USER, user, User::class.java)

private fun storeUserId(user: User?) = if (user != null) {
    Analytics.setUserProperty("user_id", user.id)
} else {
    Analytics.removeUserProperty("user_id")
}
