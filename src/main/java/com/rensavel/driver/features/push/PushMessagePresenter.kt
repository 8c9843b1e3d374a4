/*
 * Turns incoming push data maps into actions. parseMessageData checks login state and payload
 * shape and decodes the JSON under one key. handleMessage then tracks receipt and dispatches on
 * the message kind, and the handlers fetch details, show or cancel notifications, or log out.
 * Parsing failures are tracked with their code and stop handling, while exceptions from the
 * handlers are only logged. messageData is set on each handleMessage call and read by the handlers
 * afterwards.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.EmptyRepositorySingleSubscriber
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.notification.NotificationData
import com.rensavel.driver.features.notification.NotificationHelper
import com.rensavel.driver.features.notification.NotificationSource

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

private const val SCREEN_NAME = "Push Notifications"
/**
 * Key of the map entry whose value holds the JSON payload; messages without it are rejected as
 * wrong_structure.
 */
private const val RENSAVEL_NOTIFICATION_IDENTIFIER = "bl"

class PushMessagePresenter(view: PushMessageView,
                           private val notificationHelper: NotificationHelper,
                           private val repository: PushMessageRepository
) : BasePresenter<PushMessageView>(view, SCREEN_NAME) {

    private lateinit var messageData: PushMessageData

    fun handleMessage(message: Map<String, String>?) {
        try {
            messageData = parseMessageData(message)
        } catch (e: PushMessageParsingException) {
            trackPushNotificationFail(Error(code = e.code, type = Error.ErrorType.PUSH))
            return
        }

        tracker.trackEvent("push_notification_receive", trackables = listOf(messageData))
        // A missing ride id is passed on as an empty string rather than stopping handling.
        val rideUuid = messageData.rideUuid ?: ""

        try {
            // Checks run in this order and only the first match acts; unmatched kinds fall through
            // to the empty else.
            when {
                messageData.isNewTour() -> handleNewTourMessage(rideUuid)
                messageData.isGoneTour() -> handleTourGoneMessage(rideUuid)
                messageData.isTourStart() -> notificationHelper.notifyUpcomingRide(NotificationData(
                        source = NotificationSource.PUSH,
                        rideId = rideUuid,
                        type = messageData.notification))
                messageData.isAssignedDriver() -> handleAssignedDriver(rideUuid)
                messageData.isLogout() -> handleLogout()
                else -> {
                }
            }
        } catch (e: Exception) {
            // Exceptions from the handlers are logged and not rethrown.
            Timber.wtf(e)
        }
    }

    private fun parseMessageData(message: Map<String, String>?): PushMessageData {
        // Checks run in order, so a logged-out user is reported as user_not_logged_in even when
        // the message is also null.
        if (!repository.isUserLoggedIn()) {
            throw PushMessageParsingException("user_not_logged_in")
        }

        if (message == null) {
            throw PushMessageParsingException("no_data")
        }

        if (!message.containsKey(RENSAVEL_NOTIFICATION_IDENTIFIER)) {
            throw PushMessageParsingException("wrong_structure")
        }

        // Any decode exception becomes wrong_structure; a null decode result falls back to a
        // default PushMessageData, which must still pass the notification check below.
        val data = try {
            message[RENSAVEL_NOTIFICATION_IDENTIFIER]?.let { PushMessageData.getJsonAdapter().fromJson(it) }
        } catch (e: Exception) {
            throw PushMessageParsingException("wrong_structure")
        } ?: PushMessageData()

        if (!data.hasNotification()) {
            throw PushMessageParsingException("no_notification")
        }

        return data
    }

    private fun handleNewTourMessage(rideUuid: String) {

        // The fetch runs on the io scheduler and its result is not used here, only errors are
        // tracked; the notification below is shown without waiting for it.
        repository.fetchOfferDetails(rideUuid)
                .subscribeOn(Schedulers.io())
                .subscribe(object : EmptyRepositorySingleSubscriber<Offer>(this) {
                    override fun onError(error: Error) {
                        trackPushNotificationFail(error)
                    }
                })

        notificationHelper.notifyNewTour(NotificationData(
                source = NotificationSource.PUSH,
                rideId = rideUuid,
                type = messageData.notification))
    }

    private fun handleTourGoneMessage(rideUuid: String) {
        // A gone tour clears any notification that the new-tour or assigned-driver handlers may
        // have shown for the same ride id.
        repository.invalidateOffer(rideUuid)
        notificationHelper.cancelNewTourNotification(rideUuid)
        notificationHelper.cancelAssignedDriverNotification(rideUuid)
    }

    private fun handleAssignedDriver(rideUuid: String) {
        // Same pattern as the new-tour handler: background fetch with only errors tracked,
        // notification shown straight away.
        repository.fetchPlannedRideDetails(rideUuid)
                .subscribeOn(Schedulers.io())
                .subscribe(object : EmptyRepositorySingleSubscriber<Ride>(this) {
                    override fun onError(error: Error) {
                        trackPushNotificationFail(error)
                    }
                })

        notificationHelper.notifyDriverAssigned(NotificationData(
                source = NotificationSource.PUSH,
                rideId = rideUuid,
                type = messageData.notification))
    }

    private fun handleLogout() {
        repository.logout()
        view.displayLoginScreen()
    }

    /**
     * Used for both parse failures and fetch errors, so they share one event name.
     */
    private fun trackPushNotificationFail(error: Error) =
            tracker.trackEvent("push_notification_fail", trackables = listOf(error))
}
