/*
 * Shows a planned ride's details. It reads a ride id and an optional route from the launch intent,
 * asks the presenter to fetch the ride, and then builds a two-page tab pager plus a header
 * fragment. The presenter drives the screen through the view methods here, and this activity
 * passes user actions, permission answers, location-settings results and location-provider changes
 * back to it. Location permission and device location settings share one banner, whose button is
 * rebound by whichever check ran last. Calendar access is requested through PermissionManager
 * after its rationale and settings dialogs are configured.
 */
package com.rensavel.driver.features.planned.details

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.planned.details.extra.RideExtraFragment
import com.rensavel.driver.features.planned.details.injection.DetailsListener
import com.rensavel.driver.features.planned.details.injection.PlannedDetailsFragment
import com.rensavel.driver.features.planned.details.routing.PlannedRideDetailsTabRoute
import com.rensavel.driver.features.planned.details.defaultvehicle.RideDetailsFragment
import com.rensavel.driver.features.tooltip.GiveRideBackTooltip
import com.rensavel.driver.features.tooltip.TooltipManager
import com.rensavel.driver.permissions.PermissionCallback
import com.rensavel.driver.permissions.PermissionDialogModel
import com.rensavel.driver.permissions.PermissionManager
import com.rensavel.driver.routing.Route
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.util.setVisible
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_ride_details.*

class PlannedRideDetailsActivity :
  BaseActivity(),
  PlannedRideDetailsView,
  DetailsListener {

  // Assigned in onCreate only after the ride id check passes, so it must be set before any
  // permission method here runs.
  private lateinit var permissionHelper: PermissionManager

  @Inject lateinit var tooltipHelper: TooltipManager
  @Inject lateinit var presenter: PlannedRideDetailsPresenter

  companion object {
    private const val KEY_RIDE_ID = "KEY_RIDE_ID"
    private const val KEY_ROUTE = "KEY_ROUTE"
    /**
     * These request codes tell apart the flows whose answers come back through
     * onRequestPermissionsResult and onActivityResult.
     */
    private const val REQUEST_PERMISSION_LOCATION = 5003
    private const val LOCATION_SETTINGS_REQUEST_CODE = 5004
    private const val REQUEST_PERMISSIONS_CALENDAR = 5005

    /**
     * A null route is still put into the intent, and onCreate reads it back as null.
     */
    fun newIntent(
      context: Context,
      rideId: String,
      route: Route? = null
    ): Intent {
      return Intent(context, PlannedRideDetailsActivity::class.java)
        .putExtra(KEY_RIDE_ID, rideId)
        .putExtra(KEY_ROUTE, route)
    }
  }

  // Registered in onStart and unregistered in onStop, so location-provider changes are only seen
  // while the activity is started, and each one re-runs the presenter's info-tab resume logic.
  private val locationReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      when (intent.action) {
        LocationManager.PROVIDERS_CHANGED_ACTION -> presenter.onInfoTabResumed()
      }
    }
  }

  // Despite the name, this hides the location-access banner rather than any progress indicator.
  override fun hideLoading() {
    locationAccessContainer.setVisible(false)
  }

  // Rebinds the same button that `checkLocationPermission` binds to `requestLocationPermission`,
  // so its action depends on which of the two ran last.
  override fun showLoading() {
    locationAccessContainer.setVisible(true)
    locationGoToSettingsButton.setOnClickListener { presenter.checkLocationSettings() }
  }

  override fun onAddToCalendarClicked() {
    presenter.addRideToCalendar()
  }

  override fun selectTabView(tab: PlannedRideDetailsTab) {
    // The tab's ordinal is used directly as the pager position, so the enum order must match the
    // adapter's page order. Passing false jumps to the page without animation.
    viewPager.setCurrentItem(tab.ordinal, false)
  }

  override fun showError(error: String) {
    showMessage(error, MessageHelper.SnackbarType.ERROR)
  }

  override fun dismiss() {
    finish()
  }

  // Asks the settings client whether high-accuracy location is satisfied. On success the presenter
  // hides the banner. A resolvable failure opens the system dialog, whose answer comes back in
  // onActivityResult under LOCATION_SETTINGS_REQUEST_CODE. Other failures produce no callback.
  override fun checkLocationSettings() {
    val builder = LocationSettingsRequest.Builder()
      .addLocationRequest(LocationRequest().apply {
        this.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
      })
    val task = LocationServices.getSettingsClient(this)
      .checkLocationSettings(builder.build())
    task.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
      override fun onSuccess(response: LocationSettingsResponse) {
        presenter.hideLoading()
      }
    })
    task.addOnFailureListener(object : OnFailureListener {
      override fun onFailure(it: Exception) {
        if (it is ResolvableApiException) {
          it.startResolutionForResult(
            this@PlannedRideDetailsActivity, LOCATION_SETTINGS_REQUEST_CODE
          )
        }
      }
    })
  }

  // If both calendar permissions are already held, the presenter continues at once. Otherwise both
  // dialogs are configured before requestPermissions, because the manager may show either one. The
  // negative button of either dialog reports a denial.
  override fun requestCalendarPermission() {
    if (permissionHelper.hasPermissions(
        READ_CALENDAR, WRITE_CALENDAR
      )
    ) {
      presenter.onCalendarPermissionAllowed()
    } else {
      permissionHelper.withRationaleDialog(
        PermissionDialogModel(
          title = getString(R.string.permission_dialog_title),
          message = getString(R.string.permission_rationale_dialog_message_calendar),
          positiveButton = getString(R.string.permission_rationale_dialog_positive_response),
          negativeButton = getString(R.string.permission_rationale_dialog_negative_response),
          negativeAction = { presenter.onCalendarPermissionDenied() }))
      permissionHelper.withSettingsDialog(
        PermissionDialogModel(
          title = getString(R.string.permission_dialog_title),
          message = getString(R.string.permission_rationale_dialog_message_calendar),
          positiveButton = getString(R.string.permission_settings_dialog_positive_response),
          negativeButton = getString(R.string.permission_settings_dialog_negative_response),
          negativeAction = { presenter.onCalendarPermissionDenied() }))
      permissionHelper.requestPermissions(
        REQUEST_PERMISSIONS_CALENDAR, READ_CALENDAR, WRITE_CALENDAR
      )
    }
  }

  override fun showGiveRideBackTooltip() {
    // The tooltip is anchored to the extras tab's view, found at the EXTRA ordinal inside the tab
    // layout's first child, which holds the tab views.
    val tabsLayout = tabLayout.getChildAt(0) as ViewGroup
    val extrasTabView = tabsLayout.getChildAt(PlannedRideDetailsTab.EXTRA.ordinal)
    tooltipHelper.show(this, extrasTabView, GiveRideBackTooltip())
  }

  // Unlike the calendar flow, this has no hasPermissions check and no negative actions. A grant
  // resumes the presenter through REQUEST_PERMISSION_LOCATION, and a denial has no branch in
  // onRequestPermissionsResult.
  override fun requestLocationPermission() {
    permissionHelper.withRationaleDialog(
      PermissionDialogModel(
        title = getString(R.string.permission_location_dialog_title),
        message = getString(R.string.permission_rationale_dialog_message_location),
        positiveButton = getString(R.string.permission_rationale_dialog_positive_response),
        negativeButton = getString(R.string.permission_rationale_dialog_negative_response)
      ))
    permissionHelper.withSettingsDialog(
      PermissionDialogModel(
        title = getString(R.string.permission_dialog_title),
        message = getString(R.string.permission_rationale_dialog_message_location),
        positiveButton = getString(R.string.permission_settings_dialog_positive_response),
        negativeButton = getString(R.string.permission_settings_dialog_negative_response)
      ))
    permissionHelper.requestPermissions(
      REQUEST_PERMISSION_LOCATION, ACCESS_FINE_LOCATION
    )
  }

  override fun showRideNotFound() {
    val message = getString(R.string.ride_no_longer_available)
    showMessage(message, MessageHelper.SnackbarType.ERROR)
  }

  // This differs from onNewEventAdded only in the message text. Both offer the same view action
  // for the event URI.
  override fun onExistingEventFound(eventUri: String, onViewEventClicked: () -> Unit) {
    showAddedSnackbar(
      getString(R.string.ride_was_added_to_calendar_before),
      eventUri,
      onViewEventClicked
    )
  }

  override fun onNewEventAdded(eventUri: String, onViewEventClicked: () -> Unit) {
    showAddedSnackbar(getString(R.string.ride_added_to_calendar), eventUri, onViewEventClicked)
  }

  // The snackbar action only opens the event when an app can show it
  private fun showAddedSnackbar(message: String, eventUri: String, onViewEventClicked: () -> Unit) {
    val intent = createViewEventIntent(eventUri)
    val canResolveIntent = intent.resolveActivity(packageManager) != null
    val view = window.findViewById<View>(android.R.id.content)
    // When no app resolves the view intent, the action becomes an empty lambda labelled OK instead
    // of View, so the user is never offered an event they cannot open.
    MessageHelper.showSnackbar(
      view,
      message,
      if (canResolveIntent) onViewEventClicked else { {} },
      if (canResolveIntent) R.string.common_view else R.string.common_ok,
      MessageHelper.SnackbarType.MESSAGE)
  }

  // The URI string is parsed as given, and nothing here checks its format.
  private fun createViewEventIntent(uri: String): Intent =
      Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri))

  override fun showEventAdded(eventUri: String) {
    startActivity(createViewEventIntent(eventUri))
  }

  // Showing the header starts the location permission check, which may show the banner. Hiding the
  // header also hides the banner, so it never appears on its own.
  override fun setTabHeaderVisible(isVisible: Boolean) {
    rideStatusFragmentContainer.setVisible(isVisible)
    if (isVisible) {
      checkLocationPermission()
    } else {
      locationAccessContainer.setVisible(false)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      // RESULT_OK means the user enabled the settings, so the banner is hidden. RESULT_CANCELED
      // brings it back. Any other result code is ignored.
      LOCATION_SETTINGS_REQUEST_CODE -> when (resultCode) {
        Activity.RESULT_OK -> presenter.hideLoading()
        Activity.RESULT_CANCELED -> presenter.showLoading()
      }
    }
  }

  // Without fine location, the banner is shown and its button is bound to the permission request.
  // With it, the presenter continues as on resume. This overrides the button binding from
  // showLoading.
  fun checkLocationPermission() {
    if (!permissionHelper.hasPermissions(ACCESS_FINE_LOCATION)) {
      locationAccessContainer.setVisible(true)
      locationGoToSettingsButton.setOnClickListener { presenter.requestLocationPermission() }
    } else {
      presenter.onViewResumed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.fragment_ride_details)

    // A missing ride id reports an error and returns before the toolbar, permissionHelper and
    // fetch are set up.
    when (intent.getStringExtra(KEY_RIDE_ID)) {
      null -> {
        presenter.showGenericErrorAndClose()
        return
      }
    }

    toolbar.setNavigationOnClickListener { presenter.closeView() }

    permissionHelper = PermissionManager(this)
    // The non-null assertion holds because the null case returned above.
    presenter.fetchRideDetails(
      intent.getStringExtra(KEY_RIDE_ID)!!,
      intent.getParcelableExtra(KEY_ROUTE)
    )
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    // The fragments' own requests (the extras' call permission) get their answers through super.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // PermissionManager decides whether the answer is a grant or a denial, and the callbacks route
    // it by request code. A denied location request falls through without action.
    permissionHelper.onRequestPermissionsResult(
      requestCode, permissions, grantResults,
      object : PermissionCallback {
        override fun onPermissionGranted() {
          when (requestCode) {
            REQUEST_PERMISSION_LOCATION -> presenter.onViewResumed()
            REQUEST_PERMISSIONS_CALENDAR -> presenter.onCalendarPermissionAllowed()
          }
        }

        override fun onPermissionDenied() {
          when (requestCode) {
            REQUEST_PERMISSIONS_CALENDAR -> presenter.onCalendarPermissionDenied()
          }
        }
      })
  }

  override fun onStart() {
    super.onStart()
    // The header state is refreshed each time the activity starts, and then provider changes are
    // listened for.
    presenter.updateTabHeader()
    registerReceiver(locationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
  }

  override fun onStop() {
    super.onStop()
    unregisterReceiver(locationReceiver)
  }

  override fun showRideDetails(
    ride: Ride,
    tabRoute: PlannedRideDetailsTabRoute?
  ) {
    // A new adapter is built on every call. titles fixes the page count at two, and position 1
    // takes the title at titles[1].
    viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

      private val titles = intArrayOf(
        R.string.planned_ride_details__tab_ride_info,
        R.string.planned_ride_details__tab_extra
      )

      override fun getPageTitle(position: Int): CharSequence? {
        return getString(titles[position])
      }

      override fun getCount(): Int = titles.size

      // Positions are matched against the INFO and EXTRA ordinals, so those must be 0 and 1 for
      // both pages to resolve. Any other position throws.
      override fun getItem(position: Int): Fragment {
        return when (position) {
          PlannedRideDetailsTab.INFO.ordinal ->
            PlannedDetailsFragment.create(tabRoute?.routeFor(PlannedRideDetailsTab.INFO))
          PlannedRideDetailsTab.EXTRA.ordinal ->
            RideExtraFragment.newInstance(tabRoute?.routeFor(PlannedRideDetailsTab.EXTRA))
          else -> throw IllegalArgumentException("Wrong position $position")
        }
      }
    }

    tabLayout.setupWithViewPager(viewPager)
    // The position is mapped back to a tab through values()[position], which is the inverse of
    // selectTabView's ordinal lookup.
    viewPager.addOnPageChangeListener(PageChangeListener { position ->
      presenter.selectTab(PlannedRideDetailsTab.values()[position])
    })

    // replace, rather than add, means a repeated call swaps the header fragment instead of
    // stacking a second one. It receives the RIDE part of the tab route, or null.
    supportFragmentManager.beginTransaction()
      .replace(R.id.rideStatusFragmentContainer,
          RideDetailsFragment.newInstance(
              tabRoute?.routeFor(PlannedRideDetailsTab.RIDE)
          ))
      .commit()
  }
}
