/*
 * Refreshes the push token by deleting the stored token and the Firebase instance ID, then
 * requesting a new token, inside a Single that emits Unit on success or the IOException on
 * failure.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.features.storage.Storage
import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.Single

import java.io.IOException

import timber.log.Timber

class FirebaseTokenHelper(private val storage: Storage) : PushTokenRefreshHelper {

    override fun refreshToken(): Single<Unit> {
        return Single.create { emitter ->
            storage.delete(Storage.Key.PUSH_TOKEN)

            try {
                // The stored token is already deleted before this call, so it stays deleted even
                // if this throws; the token getter's return value is not used.
                FirebaseInstanceId.getInstance().deleteInstanceId()
                FirebaseInstanceId.getInstance().token
                emitter.onSuccess(Unit)
            } catch (e: IOException) {
                Timber.wtf(e)
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }
    }
}
