/*
 * Reacts to Firebase token refreshes by injecting its dependencies, saving the current token under
 * the push token key and then asking the push message subscriber to subscribe.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.di.Dagger
import com.rensavel.driver.features.storage.Storage
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import javax.inject.Inject

class MyFirebaseInstanceIdService : FirebaseInstanceIdService() {

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var pushMessageSubscriber: PushMessageSubscriber

    override fun onTokenRefresh() {
        super.onTokenRefresh()

        // Fields are injected here rather than in a constructor, so they can only be used after
        // this line.
        Dagger.INJECTOR.applicationComponent.serviceComponent().inject(this)

        // A null token skips both storing and subscribing.
        FirebaseInstanceId.getInstance().token?.apply {
            storage.putString(Storage.Key.PUSH_TOKEN, this)
            pushMessageSubscriber.subscribe()
        }
    }
}
