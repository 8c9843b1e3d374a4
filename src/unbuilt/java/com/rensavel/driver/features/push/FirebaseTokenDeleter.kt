package com.rensavel.driver.features.push

import com.rensavel.driver.features.factories.Persistence
import com.rensavel.driver.features.factories.Persistence.PersistenceKey.PUSH_TOKEN
import com.google.firebase.iid.FirebaseInstanceId
import i.a.n
import java.io.IOException

class FirebaseTokenDeleter(private val storage: Persistence) : TokenDeleter {
    override fun deleteToken(): n<Unit> {
        // The stored token is removed first, so it is gone even if deleting the instance ID fails.
        return n.c { emitter ->
            storage.remove(PUSH_TOKEN)

            try {
                FirebaseInstanceId.getInstance().deleteInstanceId()
                emitter.onSuccess(Unit)
            } catch (e: IOException) {
                m.a.a.e(e)
                if (!emitter.d()) emitter.a(e)
            }
        }
    }
}
