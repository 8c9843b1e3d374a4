/*
 * Shows the user's default vehicle for each service class and lets the user reassign one. The
 * activity forwards taps and results to DefaultVehiclePresenter and draws what the presenter
 * pushes back through DefaultVehicleView onto the DefaultVehiclesRecyclerView. Tapping a row opens
 * AssignDefaultVehicleActivity for a result under request code 1000. A returned vehicle goes to
 * the presenter, which has the list replace the row for that service class.
 */
package com.rensavel.driver.features.profile.defaultvehicle.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleActivity
import kotlinx.android.synthetic.main.activity_default_vehicles.*

class DefaultVehicleActivity : BaseActivity(), DefaultVehicleView {
    lateinit var presenter: DefaultVehiclePresenter

    override fun showVehicles(vehicles: List<DefaultVehicle>) {
        recyclerView.setVehicles(vehicles)
    }

    override fun dismiss() = finish()

    // Only a successful result for ASSIGN_DEFAULT_VEHICLE_REQUEST_CODE that carries data is
    // handled. Cancelled results and other request codes leave the list unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == ASSIGN_DEFAULT_VEHICLE_REQUEST_CODE && data != null) {
            val assignedDefaultVehicle: DefaultVehicle =
                data.getParcelableExtra<DefaultVehicle>("ASSIGN_DEFAULT_VEHICLE_RESULT_KEY")!!
            presenter.onVehicleAssigned(assignedDefaultVehicle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_vehicles)

        // setContentView has to run first because the synthetic toolbar and recyclerView resolve
        // against the inflated layout. The listeners are wired before onScreenDisplayed, so the
        // list already reacts to taps once loading starts.
        toolbar.setNavigationOnClickListener { presenter.onCloseClicked() }
        recyclerView.onItemClickListener = { vehicle: DefaultVehicle ->
            presenter.onVehicleClicked(vehicle)
        }
        presenter.onScreenDisplayed()
    }

    override fun showAssignedVehicle(assignedDefaultVehicle: DefaultVehicle) {
        recyclerView.updateVehicle(assignedDefaultVehicle)
    }

    override fun openAssignScreen(defaultVehicle: DefaultVehicle) {
        startActivityForResult(
            AssignDefaultVehicleActivity.createIntent(context = this, defaultVehicle = defaultVehicle),
            ASSIGN_DEFAULT_VEHICLE_REQUEST_CODE
        )
    }

    companion object Navigator {
        fun newIntent(context: Context) = Intent(context, DefaultVehicleActivity::class.java)
    }
}

/**
 * openAssignScreen and onActivityResult must both use this same value, or returned results are
 * ignored.
 */
const val ASSIGN_DEFAULT_VEHICLE_REQUEST_CODE: Int = 1000
