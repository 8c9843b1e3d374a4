/*
 * Registers the stored push token with the backend once the driver is logged in. The subscribed
 * flag keeps more than one registration from starting while one is running, and both outcomes
 * clear it. After a success, the stored token is removed if it hasn't changed, and a newer token
 * starts another round. After a token_taken error, the stored token is dropped.
 * MyFirebaseMessagingService calls subscribe whenever a token is issued.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.analytics.ScreenEventTracker
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.factories.Persistence
import com.rensavel.driver.features.factories.Persistence.PersistenceKey.PUSH_TOKEN
import com.rensavel.driver.sdk.DriverApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PushMessageSubscriber(private val driverApi: DriverApi, private val storage: Persistence) {

    private var subscribed = false

    fun subscribe() {
        if (driverApi.isLoggedIn() && !subscribed) {
            // With no stored token there is nothing to register. This returns before the flag is
            // set, so a later call can still proceed.
            val token: String = storage.getString(Persistence.PersistenceKey.PUSH_TOKEN) ?: return
            subscribed = true
            // The network call runs on the io scheduler and both callbacks run on the main thread;
            // map turns the result into Unit.
            driverApi.session
                .pushNotifications()
                .subscribe(token)
                .map { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleErrorHandler<Unit>(null) {
                    override fun showError(error: Error) {
                        ScreenEventTracker()
                            .trackEvent("push_notifications_registration_fail", trackables = listOf(error))

                        // Clearing the flag lets a later call try again. The failed token stays
                        // stored unless the backend reports it as taken.
                        subscribed = false

                        val subscribeError: SubscribeError = SubscribeError(error)
                        if (subscribeError.isTokenTaken) storage.remove(PUSH_TOKEN)
                    }

                    override fun onSuccess(t: Unit) {
                        ScreenEventTracker().trackEvent("push_notifications_registration")

                        subscribed = false

                        // A token stored in the meantime still has to be registered
                        when (storage.getString(PUSH_TOKEN)) {
                            // Example: A was registered and storage still holds A, so A is
                            // removed. If onNewToken stored B meanwhile, subscribe() runs again
                            // for B. If storage is empty, nothing happens.
                            token -> storage.remove(PUSH_TOKEN)
                            null -> {}
                            else -> subscribe()
                        }
                    }
                })
        }
    }
}
