/*
 * Turns push payloads into notifications and session actions. onMessageReceived parses the data
 * map, reports rejected payloads as PUSH errors, records that a push was received, and then acts
 * on the type. new-tour fetches the offer and shows a new-tour notification. gone-tour removes the
 * offer and cancels its notifications. tour-start shows an upcoming ride. assigned-driver fetches
 * the ride and shows it. logout clears the session and opens login. Any other type is only
 * tracked. messageData is per-message state that loadRide and loadOffer read.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.DisposableErrorPresenter
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.notification.NotificationData
import com.rensavel.driver.features.notification.NotificationSender
import com.rensavel.driver.features.notification.NotificationSource
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PushPresenter(
    view: PushView,
    private val notificationHelper: NotificationSender,
    private val repository: PushRepository) : BasePresenter<PushView>(view, SCREEN_NAME) {

    /**
     * Overwritten for each accepted message; loadRide and loadOffer read it, so it must be
     * assigned before either runs, or lateinit throws.
     */
    private lateinit var messageData: PushMessageData

    private fun loadRide(rideId: String) {
        // The fetch only tracks success or failure; its result is not used. The notification below
        // is posted right after subscribing, without waiting for the fetch.
        repository.getRide(rideId)
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableErrorPresenter<Ride>(this@PushPresenter) {
                override fun showError(error: Error) {
                    tracker.trackEvent("data_load_fail",
                        mapOf(
                            "data_name" to "Planned Ride Details",
                            "ride_id" to rideId
                        ),
                        listOf(error))
                }

                override fun onSuccess(t: Ride) {
                    tracker.trackEvent("data_load",
                        mapOf(
                            "data_name" to "Planned Ride Details",
                            "ride_id" to rideId
                        ))
                }
            })
        notificationHelper.showAssignedDriver(NotificationData(NotificationSource.PUSH, rideId, messageData.notification))
    }

    private fun logout() {
        repository.clearSession()
        view.navigateToLogin()
    }

    /**
     * Works like loadRide, but fetches an offer and posts a new-tour notification.
     */
    private fun loadOffer(offerId: String) {
        repository.getOffer(offerId)
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableErrorPresenter<Offer>(this@PushPresenter) {
                override fun showError(error: Error) {
                    tracker.trackEvent("data_load_fail",
                        mapOf(
                            "data_name" to "Offer Details",
                            "ride_id" to offerId
                        ),
                        listOf(error))
                }

                override fun onSuccess(t: Offer) {
                    tracker.trackEvent("data_load",
                        mapOf(
                            "data_name" to "Offer Details",
                            "ride_id" to offerId
                        ))
                }
            })

        notificationHelper.showNewTour(NotificationData(NotificationSource.PUSH, offerId, messageData.notification))
    }

    private fun dismissNotification(offerId: String) {
        // Drops the offer locally, then cancels both the new-tour and the assigned-driver
        // notifications keyed by the same id.
        repository.removeOffer(offerId)
        notificationHelper.cancelNewTour(offerId)
        notificationHelper.cancelAssignedDriver(offerId)
    }

    /**
     * Checks run in order, and the first one that fails names the code: not logged in, no payload,
     * no bl key, then no notification type. For example, {"bl": "not json"} fails to parse, falls
     * back to empty data, and ends with no_notification.
     */
    private fun parseMessage(payload: Map<String, String>?): PushMessageData {
        if (!repository.isLoggedIn()) throw PushDataException("user_not_logged_in")
        val data = payload ?: throw PushDataException("no_data")
        if (!data.containsKey("bl")) throw PushDataException("wrong_structure")

        // A missing or unparsable payload falls back to empty data
        val messageData = data["bl"]?.let { runCatching { PushMessageData.getJsonAdapter().fromJson(it) }.getOrNull() } ?: PushMessageData()

        if (!messageData.hasNotification()) throw PushDataException("no_notification")

        return messageData
    }

    private fun reportError(e: Error) = tracker.trackEvent("push_notification_fail", trackables = listOf(e))

    fun onMessageReceived(payload: Map<String, String>?) {
        try {
            messageData = parseMessage(payload)
        } catch (e: PushDataException) {
            // After reporting the failure the message is dropped, so nothing is dispatched.
            return reportError(Error(e.code, Error.ErrorType.PUSH))
        }

        tracker.trackEvent("push_notification_receive", trackables = listOf(messageData))

        // A missing uuid becomes an empty string, so actions still run with an empty id.
        val id = messageData.rideUuid ?: ""

        try {
            with(messageData) {
                // Only the first matching type runs; an unknown type does nothing beyond the
                // receive event.
                if (isNewTour())
                    loadOffer(id)
                else if (isGoneTour())
                    dismissNotification(id)
                else if (isTourStart())
                    notificationHelper.showUpcomingRide(NotificationData(NotificationSource.PUSH, id, notification))
                else if (isAssignedDriver())
                    loadRide(id)
                else if (isLogout()) {
                    logout()
                }
            }
        } catch (e: Exception) {
            // Any exception from dispatching goes to Timber.e and is not rethrown to the messaging
            // service.
            Timber.e(e)
        }
    }

    companion object {
        private const val SCREEN_NAME = "Push Notifications"
    }
}
