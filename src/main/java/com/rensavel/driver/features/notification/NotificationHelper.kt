/*
 * Builds and posts ride-related system notifications whose tap opens a back stack of app screens,
 * and cancels some of them again. Each public notify method turns NotificationData with a ride id
 * into a Route and asks the Router for a task stack. It wraps that stack in a PendingIntent and
 * hands texts, icon, group and tag to the shared private notify. A notification is keyed by its
 * tag plus the hash of the ride id, so the cancel methods rebuild that same pair to remove it.
 * Data without a ride id posts nothing.
 */
package com.rensavel.driver.features.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Build

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

import com.rensavel.driver.R
import com.rensavel.driver.router.OfferDetailsScreen
import com.rensavel.driver.router.OfferListScreen
import com.rensavel.driver.router.PlannedListScreen
import com.rensavel.driver.router.PlannedRideDetailsInfoScreen
import com.rensavel.driver.router.PlannedRideDetailsRideScreen
import com.rensavel.driver.router.PlannedRideDetailsScreen
import com.rensavel.driver.router.PlannedRideDetailsVehicleDialogScreen
import com.rensavel.driver.router.Route
import com.rensavel.driver.router.Router

class NotificationHelper(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val router: Router
) {

    /**
     * Posts the new-tour alert; tapping it opens the offer list with the offer details on top, and
     * the details screen carries the full data.
     */
    fun notifyNewTour(data: NotificationData) {
        val rideId = data.rideId
        if (rideId != null) {
            // routeToTaskStack may return null; then pendingIntent is null too, and the
            // notification is posted without a tap action.
            val taskStackBuilder = router.routeToTaskStack(
                Route(
                    OfferListScreen(),
                    OfferDetailsScreen(rideId).apply { notificationData = data }
                )
            )
            val channelId = channelIdOrPreOreoId(NotificationChannelManager.DEFAULT_CHANNEL_ID)
            // The request code comes from the ride id, and FLAG_CANCEL_CURRENT is set, so a later
            // matching pending intent for the same ride replaces the earlier one and a tap
            // delivers the newest extras.
            val pendingIntent = taskStackBuilder?.getPendingIntent(
                rideId.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT)
            notify(
                context,
                pendingIntent,
                R.drawable.ic_push_notification_new_tour,
                context.resources.getString(R.string.notification_ticker_new_tour),
                context.resources.getString(R.string.notification_new_tour),
                context.resources.getString(R.string.notification_body_new_tour),
                "new-tour",
                NOTIFICATION_NEW_TOUR_TAG,
                rideId.hashCode(),
                channelId
            )
        }
    }

    /**
     * This follows the same flow as notifyNewTour, but the stack runs from the planned list
     * through the ride details and ride screens and ends on PlannedRideDetailsVehicleDialogScreen.
     */
    fun notifyUpcomingRide(data: NotificationData) {
        data.rideId?.let { rideId ->
            val taskStackBuilder = router.routeToTaskStack(
                Route(
                    PlannedListScreen(),
                    PlannedRideDetailsScreen(rideId).apply { notificationData = data },
                    PlannedRideDetailsRideScreen(),
                    PlannedRideDetailsVehicleDialogScreen()
                )
            )
            val channelId = channelIdOrPreOreoId(NotificationChannelManager.DEFAULT_CHANNEL_ID)
            val pendingIntent = taskStackBuilder?.getPendingIntent(
                rideId.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT)

            notify(
                context,
                pendingIntent,
                R.drawable.ic_notification_small,
                context.resources.getString(R.string.notification_ticker_upcoming_ride),
                context.resources.getString(R.string.notification_upcoming_ride),
                context.resources.getString(R.string.notification_body_upcoming_ride),
                "upcoming-ride",
                NOTIFICATION_UPCOMING_RIDE,
                rideId.hashCode(),
                channelId
            )
        }
    }

    /**
     * The stack ends on the planned ride's info screen, and the tag matches the one
     * cancelAssignedDriverNotification removes.
     */
    fun notifyDriverAssigned(data: NotificationData) {
        data.rideId?.let { rideId ->
            val taskStackBuilder = router.routeToTaskStack(
                Route(
                    PlannedListScreen(),
                    PlannedRideDetailsScreen(rideId).apply { notificationData = data },
                    PlannedRideDetailsInfoScreen()
                )
            )
            val channelId = channelIdOrPreOreoId(NotificationChannelManager.DEFAULT_CHANNEL_ID)
            val pendingIntent = taskStackBuilder?.getPendingIntent(
                rideId.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT)

            notify(context,
                pendingIntent,
                R.drawable.ic_notification_small,
                context.resources.getString(R.string.notification_ticker_assigned_driver),
                context.resources.getString(R.string.notification_assigned_driver),
                context.resources.getString(R.string.notification_body_assigned_driver),
                "assigned-driver",
                NOTIFICATION_ASSIGNED_DRIVER_TAG,
                rideId.hashCode(),
                channelId
            )
        }
    }

    /**
     * isPickUp selects only the ticker and body texts. The title, stack, tag and id stay the same,
     * so a drop-off alert replaces an earlier pick-up alert for the same ride.
     */
    fun notifyArrivedAtLocation(data: NotificationData, isPickUp: Boolean) {
        data.rideId?.let { rideId ->
            val taskStackBuilder = router.routeToTaskStack(
                Route(
                    PlannedListScreen(),
                    PlannedRideDetailsScreen(rideId).apply { notificationData = data },
                    PlannedRideDetailsRideScreen()
                )
            )
            val channelId = channelIdOrPreOreoId(NotificationChannelManager.DEFAULT_CHANNEL_ID)
            val (tickerText, text) = if (isPickUp) {
                R.string.notification_ticker_arrived_at_pickup to R.string.notification_body_arrived_at_pickup
            } else {
                R.string.notification_ticker_arrived_at_dropoff to R.string.notification_body_arrived_at_dropoff
            }

            val pendingIntent = taskStackBuilder?.getPendingIntent(
                rideId.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT)

            notify(
                context,
                pendingIntent,
                R.drawable.ic_notification_small,
                context.resources.getString(tickerText),
                context.resources.getString(R.string.notification_title_arrived),
                context.resources.getString(text),
                "arrived-at-location",
                NOTIFICATION_ARRIVED_AT_LOCATION_TAG,
                rideId.hashCode(),
                channelId
            )
        }
    }

    /**
     * The id is the ride id hash and the tag is the notification kind, so each ride has at most
     * one notification per kind. Posting again with the same pair replaces it in place.
     */
    private fun notify(
        context: Context,
        pendingIntent: PendingIntent?,
        @DrawableRes icon: Int,
        ticker: String,
        title: String,
        text: String,
        group: String,
        tag: String,
        id: Int,
        channelId: String
    ) {
        // BigTextStyle repeats the body so that long text shows in full when expanded, and
        // auto-cancel removes the notification on tap. The vibration pattern alternates wait and
        // vibrate durations in milliseconds, starting with a 100 ms wait. The light blinks green,
        // 300 ms on and 1000 ms off. On API 26 and later, the channel's settings decide sound and
        // importance.
        NotificationCompat.Builder(context, channelId)
            .setTicker(ticker)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setLights(Color.GREEN, 300, 1000)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(100, 300, 200, 300, 200, 300, 200))
            .setDefaults(Notification.DEFAULT_SOUND)
            .setGroup(group)
            .build()
            .let { notificationManager.notify(tag, id, it) }
    }

    /**
     * Channels exist only from API 26, but the builder still takes an id, so older versions get a
     * fixed one. For example, on API 25 this returns "default", and on API 26 it returns
     * preferredId.
     */
    private fun channelIdOrPreOreoId(preferredId: String) =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) NOTIFICATION_PRE_OREO_ID else preferredId

    /**
     * Rebuilds the NEW_TOUR tag and ride hash that notifyNewTour used.
     */
    fun cancelNewTourNotification(rideId: String) {
        cancelNotification(NOTIFICATION_NEW_TOUR_TAG, rideId)
    }

    fun cancelAssignedDriverNotification(rideId: String) {
        cancelNotification(NOTIFICATION_ASSIGNED_DRIVER_TAG, rideId)
    }

    @Suppress("AddToStringResourcesLint")
    private fun cancelNotification(notificationTag: String, rideId: String) {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This must be computed exactly as the notify methods do, with String.hashCode of the ride
        // id, or the cancel misses. Cancelling a notification that is absent has no effect.
        val notificationId = rideId.hashCode()
        notificationManager.cancel(notificationTag, notificationId)
    }
}

/**
 * Tags name the notification kind and, together with the ride hash, form the key for posting and
 * cancelling.
 */
private const val NOTIFICATION_NEW_TOUR_TAG = "NEW_TOUR"
private const val NOTIFICATION_ASSIGNED_DRIVER_TAG = "ASSIGNED_DRIVER"
private const val NOTIFICATION_UPCOMING_RIDE = "UPCOMING_RIDE"
private const val NOTIFICATION_ARRIVED_AT_LOCATION_TAG = "ARRIVED_AT_LOCATION"

/**
 * Channel id given to the builder below API 26, where the system has no channels.
 */
@Suppress("AddToStringResourcesLint")
private const val NOTIFICATION_PRE_OREO_ID = "default"
