/*
 * Rx contract for refreshing the push token; the Single emits Unit on success or signals an error.
 */
package com.rensavel.driver.features.push

import io.reactivex.Single

interface PushTokenRefreshHelper {

    fun refreshToken(): Single<Unit>
}
