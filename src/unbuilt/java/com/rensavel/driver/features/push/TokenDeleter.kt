package com.rensavel.driver.features.push

import i.a.n

/**
 * FirebaseTokenDeleter removes the stored push token and deletes the Firebase instance ID.
 */
interface TokenDeleter {
    fun deleteToken(): n<Unit>
}
