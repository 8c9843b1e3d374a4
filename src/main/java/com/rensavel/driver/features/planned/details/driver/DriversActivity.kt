/*
 * Hosts the driver-picking screen for one ride: the ride arrives as a parcelable extra, and the
 * activity wires toolbar, paging and item clicks to the presenter, then renders whatever the
 * presenter pushes back through DriversView.
 */
package com.rensavel.driver.features.planned.details.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.Driver
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import kotlinx.android.synthetic.main.activity_drivers.*

class DriversActivity : BaseActivity(), DriversView {

  companion object {
    private const val KEY_RIDE = "KEY_RIDE"

    fun createIntent(context: Context, ride: Ride): Intent =
        Intent(context, DriversActivity::class.java)
            .putExtra(KEY_RIDE, ride)
  }

  // Not set here; it must be assigned before onCreate runs, since onCreate calls it immediately.
  lateinit var presenter: DriversPresenter

  override fun showDrivers(drivers: LinkablePage<Driver>, driver: Driver?) {
    recyclerView.updatePage(drivers)
    recyclerView.updateSelectedDriver(driver)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_drivers)

    toolbar.setNavigationOnClickListener { presenter.close() }
    recyclerView.onNextPageListener = { presenter.loadNextPage(it) }
    // Set before start() triggers any load, so view holders created later see a listener and
    // register for clicks.
    recyclerView.onItemClickListener = { presenter.assignDriver(it) }

    val ride = intent.getParcelableExtra<Ride>(KEY_RIDE)!!

    presenter.start(ride.id, ride.assignedDriver)
  }

  override fun showSelectedDriver(driver: Driver) {
    recyclerView.updateSelectedDriver(driver)
  }
}
