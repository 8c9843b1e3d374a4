/*
 * Deletes the push token when subscribed to. It first removes the stored PUSH_TOKEN, then deletes
 * the Firebase instance ID and emits Unit. That delete blocks, so subscribe off the main thread.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.features.factories.Persistence
import com.rensavel.driver.features.factories.Persistence.PersistenceKey.PUSH_TOKEN
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Single
import java.io.IOException
import timber.log.Timber

class FirebaseTokenDeleter(private val storage: Persistence) : TokenDeleter {
    override fun deleteToken(): Single<Unit> {
        return Single.create { emitter ->
            storage.remove(PUSH_TOKEN)

            try {
                FirebaseInstanceId.getInstance().deleteInstanceId()
                emitter.onSuccess(Unit)
            } catch (e: IOException) {
                Timber.e(e)
                // The local token is already gone here even though an error is emitted.
                if (!emitter.isDisposed) emitter.onError(e)
            }
        }
    }
}
