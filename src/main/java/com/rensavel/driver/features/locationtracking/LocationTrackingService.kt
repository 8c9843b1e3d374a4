/*
 * Runs a foreground service that keeps ride tracking alive under a notification with id 1. It
 * passes the ride from its start intent to the presenter, and it starts battery observation only
 * when location permission is granted. The presenter calls back through LocationTrackingView to
 * swap in a ride-details notification and to register a callback that runs on destroy.
 * START_REDELIVER_INTENT makes the system resend the last intent if the process is killed.
 */
package com.rensavel.driver.features.locationtracking

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.rensavel.driver.R
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.driverkpi.model.RideCardViewModel
import com.rensavel.driver.routing.HelpScreen
import com.rensavel.driver.routing.PlannedRideDetailsScreen
import com.rensavel.driver.routing.PlannedScreen
import com.rensavel.driver.routing.Route
import com.rensavel.driver.routing.RouteNavigator
import com.rensavel.driver.util.hasLocationPermission
import dagger.android.DaggerService
import javax.inject.Inject

class LocationTrackingService : DaggerService(), LocationTrackingView {

  @Inject lateinit var presenter: LocationTrackingPresenter
  @Inject lateinit var router: RouteNavigator

  var stopCallback: (() -> Unit)? = null
    private set

  /**
   * On Android O and later, posts the placeholder notification only when no active notification
   * has id 1, so a ride notification already showing is kept.
   */
  private fun checkForegroundNotification() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      nm.activeNotifications.forEach {
        if (it.id == 1) return
      }
      showForegroundNotification()
    }
  }

  private fun showForegroundNotification() {
    val notification = NotificationCompat.Builder(this, "default_id")
        .setSmallIcon(R.drawable.ic_location)
        .build()
    startForeground(1, notification)
  }

  override fun setReadyCallback(callback: (() -> (Unit))?) {
    stopCallback = callback
  }

  override fun updateRideState(rideId: String, rideCardViewModel: RideCardViewModel) {
    // Tapping the notification opens a back stack that ends at help for this ride. If the router
    // returns no stack, the notification has no content intent.
    val stackBuilder = router.buildTaskStack(Route(PlannedScreen(), PlannedRideDetailsScreen(rideId), HelpScreen()))
    val notification = NotificationCompat.Builder(this, "default_id")
        .setContentTitle(rideCardViewModel.title)
        .setContentText(rideCardViewModel.info)
        .setSmallIcon(R.drawable.ic_location)
        .setContentIntent(stackBuilder?.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT))
        .setTicker(rideCardViewModel.info)
        .build()
    startForeground(1, notification)
  }

  override fun onCreate() {
    super.onCreate()
    showForegroundNotification()
  }

  override fun onBind(intent: Intent?): Nothing? = null

  override fun onDestroy() {
    stopCallback?.invoke()
    super.onDestroy()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    checkForegroundNotification()

    // A null intent stops the service instead of tracking with no ride.
    if (intent == null) {
      stopSelf()
      return Service.START_REDELIVER_INTENT
    }

    val ride = intent.getParcelableExtra<Ride>("RIDE_KEY")!!
    presenter.setRide(ride)

    if (hasLocationPermission()) {
      presenter.observeBatteryState()
    } else {
      stopSelf()
    }

    return Service.START_REDELIVER_INTENT
  }
}
