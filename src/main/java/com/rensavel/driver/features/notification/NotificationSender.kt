/*
 * Posts and cancels ride notifications. Each show method builds a task stack route that ends at a
 * screen carrying the NotificationData, wraps it in a pending intent, and hands it to
 * postNotification with its own strings, icon, tag and group. A notification is identified by its
 * tag plus the ride id's hash code, so a newer post for the same ride and tag replaces the old
 * one. The cancel methods use the same tag and hash to remove a posted notification. Without a
 * ride id, the show methods post nothing.
 */
package com.rensavel.driver.features.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.rensavel.driver.R
import com.rensavel.driver.routing.HelpScreen
import com.rensavel.driver.routing.OfferDetailsScreen
import com.rensavel.driver.routing.OffersScreen
import com.rensavel.driver.routing.PlannedRideDetailsScreen
import com.rensavel.driver.routing.PlannedScreen
import com.rensavel.driver.routing.ProfileScreen
import com.rensavel.driver.routing.Route
import com.rensavel.driver.routing.RouteNavigator
import com.rensavel.driver.routing.SettingsScreen

class NotificationSender(
        private val context: Context,
        private val notificationManager: NotificationManager,
        private val router: RouteNavigator
) {

    /**
     * Uses the system NotificationManager instead of the injected one, with the same tag and
     * rideId hash code that the show methods post with.
     */
    private fun cancelNotification(tag: String, rideId: String) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel(tag, rideId.hashCode())
    }

    fun cancelAssignedDriver(rideId: String) = cancelNotification("ASSIGNED_DRIVER", rideId)

    fun cancelNewTour(rideId: String) = cancelNotification("NEW_TOUR", rideId)

    fun showArrivedAtLocation(data: NotificationData, isPickup: Boolean) {
        // A null rideId skips the notification entirely.
        data.rideId?.let { rideId ->
            val route = router.buildTaskStack(
                    Route(
                            PlannedScreen(),
                            PlannedRideDetailsScreen(rideId).apply {
                                notification = data
                            },
                            ProfileScreen()
                    )
            )

            val channelId = getChannelId("default_id")
            // ticker and body string resources
            val (tickerId, bodyId) = if (isPickup) {
                R.string.notification_ticker_arrived_at_pickup to R.string.notification_body_arrived_at_pickup
            } else {
                R.string.notification_ticker_arrived_at_dropoff to R.string.notification_body_arrived_at_dropoff
            }

            postNotification(
                    context = context,
                    intent = route?.getPendingIntent(rideId.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT),
                    smallIcon = R.drawable.notification_alert,
                    tickerText = context.resources.getString(tickerId),
                    title = context.resources.getString(R.string.notification_title_arrived),
                    message = context.resources.getString(bodyId),
                    tag = "ARRIVED_AT_LOCATION",
                    notificationId = rideId.hashCode(), // to keep replacing with more recent ride.
                    group = "arrived-at-location",
                    channelId = channelId
            )
        }
    }

    /**
     * Same as arrived-at-location, but the task stack ends at the help screen instead of the
     * profile screen.
     */
    fun showAssignedDriver(data: NotificationData) {
        data.rideId?.let { rideId ->
            val route = router.buildTaskStack(
                    Route(
                            PlannedScreen(),
                            PlannedRideDetailsScreen(rideId).apply {
                                notification = data
                            },
                            HelpScreen()
                    )
            )

            val channelId = getChannelId("default_id")

            postNotification(
                    context = context,
                    intent = route?.getPendingIntent(rideId.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT),
                    smallIcon = R.drawable.notification_alert,
                    tickerText = context.resources.getString(R.string.notification_ticker_assigned_driver),
                    title = context.resources.getString(R.string.notification_assigned_driver),
                    message = context.resources.getString(R.string.notification_body_assigned_driver),
                    tag = "ASSIGNED_DRIVER",
                    notificationId = rideId.hashCode(), // to keep replacing with more recent ride.
                    group = "assigned-driver",
                    channelId = channelId
            )
        }
    }

    /**
     * The back stack for this one is offers, then offer details, with a tour icon.
     */
    fun showNewTour(data: NotificationData) {
        data.rideId?.let { rideId ->
            val route = router
                    .buildTaskStack(Route(OffersScreen(), OfferDetailsScreen(rideId).apply {
                        notification = data
                    }))

            val channelId = getChannelId("default_id")

            postNotification(
                    context = context,
                    intent = route?.getPendingIntent(rideId.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT),
                    smallIcon = R.drawable.notification_tour,
                    tickerText = context.resources.getString(R.string.notification_ticker_new_tour),
                    title = context.resources.getString(R.string.notification_new_tour),
                    message = context.resources.getString(R.string.notification_body_new_tour),
                    tag = "NEW_TOUR",
                    notificationId = rideId.hashCode(), // to keep replacing with more recent ride.
                    group = "new-tour",
                    channelId = channelId
            )
        }
    }

    /**
     * The task stack here is four screens deep and ends at settings.
     */
    fun showUpcomingRide(data: NotificationData) {
        data.rideId?.let { rideId ->
            val route = router.buildTaskStack(Route(
                    PlannedScreen(),
                    PlannedRideDetailsScreen(rideId).apply {
                        notification = data
                    },
                    ProfileScreen(),
                    SettingsScreen()
            ))

            val channelId = getChannelId("default_id")

            postNotification(
                    context = context,
                    intent = route?.getPendingIntent(rideId.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT),
                    smallIcon = R.drawable.notification_alert,
                    tickerText = context.resources.getString(R.string.notification_ticker_upcoming_ride),
                    title = context.resources.getString(R.string.notification_upcoming_ride),
                    message = context.resources.getString(R.string.notification_body_upcoming_ride),
                    tag = "UPCOMING_RIDE",
                    notificationId = rideId.hashCode(), // to keep replacing with more recent ride.
                    group = "upcoming-ride",
                    channelId = channelId
            )
        }
    }

    private fun postNotification(
            context: Context,
            intent: PendingIntent?,
            smallIcon: Int,
            tickerText: String,
            title: String,
            message: String,
            tag: String,
            notificationId: Int,
            group: String,
            channelId: String
    ) {
        // The builder takes the channel id from getChannelId, which the platform uses on API 26
        // and later.
        val builder = NotificationCompat.Builder(context, channelId)
                .setTicker(tickerText)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setLights(Color.GREEN, 300, 1000)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(100, 300, 200, 300, 200, 300, 200))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setGroup(group)

        val notification = builder.build()

        // The tag plus ID pair identifies the notification, so posting the same ride under the
        // same tag replaces the old notification.
        notificationManager.notify(tag, notificationId, notification)
    }

    // Before API 26 the "default" id is used; from API 26 on the given channel id.
    private fun getChannelId(channelId: String): String =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) "default" else channelId
}
