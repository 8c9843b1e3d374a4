/*
 * Deletes the push token and emits Unit once deletion completes.
 */
package com.rensavel.driver.features.push

import io.reactivex.Single

interface TokenDeleter {
    fun deleteToken(): Single<Unit>
}
