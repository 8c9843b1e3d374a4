/*
 * Lets the driver pick a default vehicle from a paged list and returns the choice to the caller.
 * The screen forwards toolbar navigation, next-page requests and row clicks to the presenter. The
 * presenter answers through the view methods, which set the toolbar title, show pages, mark the
 * selection or finish. The starting DefaultVehicle travels as a parcelable extra built by
 * createIntent. The updated vehicle comes back with RESULT_OK under its own result key.
 */
package com.rensavel.driver.features.profile.defaultvehicle.assign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Vehicle
import javax.inject.Inject

class AssignDefaultVehicleActivity : BaseActivity(), AssignDefaultVehicleView {

    companion object {
        /**
         * The extra key must match the one read in onCreate, or initialization fails.
         */
        fun createIntent(context: Context, defaultVehicle: DefaultVehicle): Intent =
            Intent(context, AssignDefaultVehicleActivity::class.java)
                .putExtra("KEY_DEFAULT_VEHICLE", defaultVehicle)
    }

    /**
     * Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AssignDefaultVehiclePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_assign_default_vehicle)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { presenter.close() }
        with(findViewById<AssignDefaultVehicleRecyclerView>(R.id.recyclerView)) {
            // Receives the next-page link string from the scroll listener.
            onNextPageListener = { presenter.loadPage(it) }
            onItemClickListener = { presenter.selectVehicle(it) }
        }

        // The `!!` throws if the activity was started without the extra, so callers must go
        // through createIntent. Listeners are wired first so that callbacks triggered by
        // initialize find the list ready.
        presenter.initialize(intent.getParcelableExtra<DefaultVehicle>("KEY_DEFAULT_VEHICLE")!!)
    }

    override fun showCurrentDefaultVehicle(defaultVehicle: DefaultVehicle) {
        findViewById<Toolbar>(R.id.toolbar).title = defaultVehicle.serviceClassText()
    }

    override fun showSelectedVehicle(vehicle: Vehicle) {
        findViewById<AssignDefaultVehicleRecyclerView>(R.id.recyclerView).selectVehicle(vehicle)
    }

    override fun showUpdatedDefaultVehicle(assignDefaultVehicle: DefaultVehicle) {
        // The caller reads the chosen vehicle from the result under this key.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("ASSIGN_DEFAULT_VEHICLE_RESULT_KEY", assignDefaultVehicle)
        })
        finish()
    }

    /**
     * The page is shown before the selection; a null vehicle is turned into
     * Vehicle.noDefaultVehicle() by the recycler view.
     */
    override fun showVehicles(vehicles: LinkablePage<Vehicle>, vehicle: Vehicle?) {
        findViewById<AssignDefaultVehicleRecyclerView>(R.id.recyclerView).showPage(vehicles)
        findViewById<AssignDefaultVehicleRecyclerView>(R.id.recyclerView).selectVehicle(vehicle)
    }

    override fun dismiss() {
        finish()
    }
}
