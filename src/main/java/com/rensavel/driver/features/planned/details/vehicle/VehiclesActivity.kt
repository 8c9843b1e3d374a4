/*
 * Shows the vehicles for a ride passed in the launch intent and lets the driver pick one. Clicks
 * go to the presenter, which calls back to fill the list, mark the selection, show errors, or
 * finish. On a successful assignment the chosen vehicle is returned to the caller as the activity
 * result.
 */
package com.rensavel.driver.features.planned.details.vehicle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.uitoolbox.MessageHelper
import kotlinx.android.synthetic.main.activity_vehicles.*

/**
 * A screen to assign a [Vehicle] to a [Ride].
 */
class VehiclesActivity : BaseActivity(), VehiclesView {

  lateinit var presenter: VehiclesPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_vehicles)

    // Listeners are wired before loadRide so the list is clickable once filled; a missing ride
    // extra skips all of this and goes to showGenericError, which also closes the screen.
    intent.getParcelableExtra<Ride>(KEY_RIDE)?.let {
      toolbar.setNavigationOnClickListener { presenter.dismissView() }
      recyclerView.onItemClickListener = { vehicle -> presenter.assignVehicle(vehicle) }
      presenter.loadRide(it)

    } ?: presenter.showGenericError()
  }

  override fun finishWithVehicle(vehicle: Vehicle) {
    // The caller reads the vehicle back under ASSIGNED_VEHICLE_RESULT_KEY with RESULT_OK.
    setResult(Activity.RESULT_OK, Intent().putExtra(ASSIGNED_VEHICLE_RESULT_KEY, vehicle))
    finish()
  }

  override fun showVehicles(vehicles: Set<Vehicle>, vehicle: Vehicle?) {
    // The set becomes a list because the adapter looks vehicles up by row position.
    recyclerView.updateVehicles(vehicles.toList())
    recyclerView.selectVehicle(vehicle)
  }

  override fun showError(message: String) =
    showMessage(message, MessageHelper.SnackbarType.ERROR)

  override fun dismiss() = finish()

  override fun markSelectedVehicle(vehicle: Vehicle) {
    recyclerView.selectVehicle(vehicle)
  }

  companion object IntentFactory {
    private const val KEY_RIDE = "KEY_RIDE"
    const val ASSIGNED_VEHICLE_RESULT_KEY = "ASSIGNED_VEHICLE_RESULT_KEY"

    /**
     * Create intent to launch VehiclesActivity.
     *
     * @param ride             current ride
     */
    fun createIntent(context: Context, ride: Ride): Intent {
      return Intent(context, VehiclesActivity::class.java).putExtra(KEY_RIDE, ride)
    }
  }

}
