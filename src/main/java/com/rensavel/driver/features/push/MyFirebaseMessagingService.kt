/*
 * Receives Firebase messaging callbacks. onCreate injects all three fields before any callback
 * uses them. Incoming messages go to PushMessageHandler. A new token is saved under PUSH_TOKEN,
 * and then the subscriber is asked to register it with the backend.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.features.factories.Persistence
import com.rensavel.driver.di.Dagger as Injector
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushMessageHandler: PushMessageHandler

    @Inject
    lateinit var storage: Persistence

    @Inject
    lateinit var pushMessageSubscriber: PushMessageSubscriber

    override fun onCreate() {
        super.onCreate()
        Injector.INJECTOR.applicationComponent.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        pushMessageHandler.handleMessage(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // This must come before subscribe(), which reads the token back from storage and returns
        // early if none is stored.
        storage.putString(Persistence.PersistenceKey.PUSH_TOKEN, token)
        pushMessageSubscriber.subscribe()
    }
}
