/*
 * Runs the driver's main screen, where a bottom navigation bar drives a ViewPager of cached tab
 * fragments through a presenter. The activity is the presenter's NavigationView: onCreate asks the
 * presenter to load tabs and user data, and the presenter calls back into showTabs, highlightTab,
 * the badge methods and the dialog methods. Taps on the bottom bar reach the presenter as
 * positions in the tab list, and highlightTab and showTab move the pager to such a position.
 * tabFragments is shared by the pager adapter and notifyTabReselected, so its order defines what
 * each position means. Location handling asks for the permission, checks the device location
 * settings and reports each outcome to the presenter.
 */
package com.rensavel.driver.features.navigation

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.core.CachedBaseFragment
import com.rensavel.driver.features.driverkpi.OverviewFragment
import com.rensavel.driver.features.finished.list.FinishedListFragment
import com.rensavel.driver.features.offers.list.OfferListFragment
import com.rensavel.driver.features.onboarding.LocationPermissionOnboardingDialog
import com.rensavel.driver.features.onboarding.OnboardingPersister
import com.rensavel.driver.features.planned.list.PlannedListFragment
import com.rensavel.driver.features.tooltip.FinishedRidesTooltip
import com.rensavel.driver.features.tooltip.TooltipManager
import com.rensavel.driver.permissions.PermissionCallback
import com.rensavel.driver.permissions.PermissionDialogModel
import com.rensavel.driver.permissions.PermissionManager
import com.rensavel.driver.uitoolbox.DialogButton
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.util.dpToPx
import com.rensavel.driver.util.setVisible
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_navigation.*

class NavigationActivity : BaseActivity(), NavigationView {

    @Inject lateinit var presenter: NavigationPresenter
    @Inject lateinit var tooltipHelper: TooltipManager
    @Inject lateinit var onboardingHelper: OnboardingPersister

    // Assigned only in requestLocationPermission. onRequestPermissionsResult reads it, so that
    // method needs requestLocationPermission to have run first, or the read throws
    // UninitializedPropertyAccessException.
    private lateinit var permissionHelper: PermissionManager

    // Both views stay null until setupTabs adds them. The badge methods use safe calls, so calls
    // made before that point do nothing.
    private var indicatorView: View? = null
    private var badgeText: TextView? = null
    // Filled once in showTabs. Position N in the pager and index N in notifyTabReselected both
    // refer to element N of this list.
    private val tabFragments = mutableListOf<CachedBaseFragment>()

    companion object LAUNCHER {
        private const val KEY_NAVIGATION_TAB = "KEY_TAB"
        private const val REQUEST_LOCATION_PERMISSION = 5003
        private const val LOCATION_SETTINGS_REQUEST_CODE = 5004

        // NEW_TASK together with CLEAR_TASK clears the existing task, so this activity becomes its
        // root. A null tab is still put as an extra, and onCreate reads it back as null. The cast
        // in onCreate needs NavigationTab to be Serializable.
        fun createIntent(context: Context, navigationTab: NavigationTab? = null): Intent =
                Intent(context, NavigationActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra(KEY_NAVIGATION_TAB, navigationTab)
    }

    // Adds a small 12dp dot to the FINISHED item. It is centred horizontally, then moved 10dp
    // right and 6dp down by its margins, and it starts hidden until setFinishedBadgeVisible(true).
    private fun addIndicatorView() {
        // The bottom bar gives each item view the id of its menu item, so the tab id finds that
        // item's container. FrameLayout params are used below to lay the dot out inside it.
        val anchorView = findViewById<ViewGroup>(NavigationTab.FINISHED.id)

        indicatorView = View(this).apply {
            background = ContextCompat.getDrawable(context, R.drawable.badgee)
        }

        val params = FrameLayout.LayoutParams(dpToPx(12, this), dpToPx(12, this), Gravity.CENTER_HORIZONTAL).apply {
            topMargin = dpToPx(6, applicationContext)
            leftMargin = dpToPx(10, applicationContext)
        }
        anchorView.addView(indicatorView, params)
        indicatorView?.setVisible(false)
    }

    private fun addBadgeView() {
        val container = findViewById<ViewGroup>(NavigationTab.OFFERS.id)
        // attachToRoot is false, so the view is only attached by the addView call below, using the
        // params built here rather than the layout's own.
        badgeText = layoutInflater.inflate(R.layout.badge, container, false) as TextView

        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL).apply {
            topMargin = dpToPx(6, applicationContext)
            leftMargin = dpToPx(20, applicationContext)
        }
        container.addView(badgeText, params)
    }

    // Clearing the tint list draws the icons in their own colours. The listeners turn a menu item
    // into its index in tabs, and indexOf gives -1 for an item not in that list. Returning true
    // lets the selection be shown.
    private fun setupTabs(tabs: List<NavigationTab>) {
        bottomNavigationView.itemIconTintList = null
        bottomNavigationView.setOnNavigationItemSelectedListener {
            presenter.setTabIndex(tabs.indexOf(NavigationTab.fromMenuId(it.itemId)))
            true
        }
        bottomNavigationView.setOnNavigationItemReselectedListener {
            presenter.onTabReselected(tabs.indexOf(NavigationTab.fromMenuId(it.itemId)))
        }

        // Only the listed tabs are set visible here. The other items keep whatever visibility the
        // menu resource gives them.
        tabs.forEach {
            bottomNavigationView.menu.findItem(it.id).isVisible = true
        }

        // Each call adds new badge and dot views, so this setup belongs to one showTabs call per
        // activity instance.
        addBadgeView()
        addIndicatorView()
        bottomNavigationView.disableFreezeText()
    }

    override fun highlightTab(tab: NavigationTab, position: Int) {
        bottomNavigationView.selectedItemId = tab.id
        // Passing false jumps to the page without the swipe animation.
        navigationViewPager.setCurrentItem(position, false)
    }

    override fun showLocationOnboarding() {
        val locationPermissionOnboardingDialog = LocationPermissionOnboardingDialog()
        locationPermissionOnboardingDialog.dismissListener = { presenter.onLocationOnboardingDone() }
        // onLocationOnboardingDone runs either at once when showOnce returns true, or later from
        // the dialog's dismiss listener.
        if (onboardingHelper.showOnce(this, locationPermissionOnboardingDialog)) {
            presenter.onLocationOnboardingDone()
        }
    }

    override fun openAppStore() {
        // The market scheme opens the store app. If no activity handles it, the catch falls back
        // to the web page for the same package name.
        try {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                    )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
            )
        }
    }

    // For tabs [OVERVIEW, OFFERS, PLANNED] with no existing fragments, the list becomes three new
    // fragments at positions 0 to 2.
    override fun showTabs(tabs: List<NavigationTab>) {
        setupTabs(tabs)
        // Reuse navigation fragments already held by the activity before creating new ones
        getFragments().filter { it is CachedBaseFragment }.forEach {
            tabFragments.add(it as CachedBaseFragment)
        }
        // New fragments are created only when none were found. If any cached fragment was found,
        // the list is made of those alone.
        if (tabFragments.isEmpty()) {
            tabs.forEach {
                when (it) {
                    NavigationTab.OVERVIEW -> tabFragments.add(OverviewFragment())
                    NavigationTab.OFFERS -> tabFragments.add(OfferListFragment())
                    NavigationTab.PLANNED -> tabFragments.add(PlannedListFragment())
                    NavigationTab.FINISHED -> tabFragments.add(FinishedListFragment())
                }
            }
        }
        // Setting the limit to the page count keeps every page's fragment alive while the user
        // swipes. For example, 4 tabs give a limit of 4.
        navigationViewPager.offscreenPageLimit = tabFragments.size
        navigationViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // FragmentPagerAdapter calls getItem only for a position whose fragment the fragment
            // manager does not already hold.
            override fun getItem(position: Int) = tabFragments[position] as Fragment
            override fun getCount(): Int = tabFragments.size
        }
    }

    // Shows the number exactly as given, so 3 reads "3" and 0 reads "0". Hiding the badge is left
    // to hideOfferBadge.
    override fun showOfferBadge(count: Int) {
        badgeText?.setVisible(true)
        badgeText?.text = count.toString()
    }

    override fun hideOfferBadge() {
        badgeText?.setVisible(false)
    }

    override fun setFinishedBadgeVisible(visible: Boolean) {
        indicatorView?.setVisible(visible)
    }

    override fun requestLocationPermission() {
        // A new PermissionManager is made on every call, and that instance is the one
        // onRequestPermissionsResult later uses.
        permissionHelper = PermissionManager(this)

        if (!permissionHelper.hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The trailing lambdas of both the rationale dialog and the settings dialog report a
            // denial to the presenter.
            permissionHelper.withRationaleDialog(PermissionDialogModel(
                    getString(R.string.permission_location_dialog_title),
                    getString(R.string.permission_rationale_dialog_message_location),
                    getString(R.string.permission_rationale_dialog_positive_response),
                    getString(R.string.permission_rationale_dialog_negative_response)) {
                presenter.onLocationPermissionDenied()
            })

            permissionHelper.withSettingsDialog(PermissionDialogModel(
                    getString(R.string.permission_dialog_title),
                    getString(R.string.permission_rationale_dialog_message_location),
                    getString(R.string.permission_settings_dialog_positive_response),
                    getString(R.string.permission_settings_dialog_negative_response)) {
                presenter.onLocationPermissionDenied()
            })

            permissionHelper.requestPermissions(REQUEST_LOCATION_PERMISSION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            // checkForUpdates is called only in this already-granted branch. A grant that arrives
            // through onRequestPermissionsResult reports allowed only.
            presenter.onLocationPermissionAllowed()
            presenter.checkForUpdates()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        permissionHelper.onRequestPermissionsResult(requestCode, permissions,
                grantResults,
                object : PermissionCallback {
                    override fun onPermissionGranted() {
                        presenter.onLocationPermissionAllowed()
                    }

                    override fun onPermissionDenied() {
                        presenter.onLocationPermissionDenied()
                    }
                })
    }

    override fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder()
        val locationRequest = LocationRequest().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        builder.addLocationRequest(locationRequest)

        // The task checks whether the device settings meet a high-accuracy location request. A
        // successful result is not handled.
        val task = LocationServices.getSettingsClient(this)
                .checkLocationSettings(builder.build())
        task.addOnFailureListener {
            // Only resolvable failures show the system dialog, and its result comes back to
            // onActivityResult under LOCATION_SETTINGS_REQUEST_CODE. Any other failure is dropped.
            if (it is ResolvableApiException) {
                it.startResolutionForResult(this, LOCATION_SETTINGS_REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOCATION_SETTINGS_REQUEST_CODE) {
            // Any result other than RESULT_OK, such as the user backing out of the dialog, is
            // tracked as location disabled.
            if (resultCode != Activity.RESULT_OK) {
                presenter.trackLocationDisabled()
            }
        }
        // super is always called, so request codes this method does not handle still reach the
        // base class and the fragments.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the presenter calls, because its callbacks such as showTabs use
        // views from this layout.
        setContentView(R.layout.activity_navigation)
        // The extra may be missing or null, and then the presenter receives null.
        presenter.loadTabs(intent.getSerializableExtra(KEY_NAVIGATION_TAB) as NavigationTab?)
        presenter.loadUserData()
    }

    override fun onResume() {
        super.onResume()
        // A subscription is requested on every resume, not only the first.
        presenter.subscribeToBadges()
    }

    override fun showFinishedRidesTooltip() {
        // The tooltip is anchored to the FINISHED item's view inside the bottom bar.
        val anchorView = bottomNavigationView.findViewById<View>(NavigationTab.FINISHED.id)
        tooltipHelper.showOnce(this, anchorView, FinishedRidesTooltip())
    }

    override fun showUpdateDialog() {
        MessageHelper.showAlertDialog(
                this,
                getString(R.string.dialog_new_app_version),
                DialogButton(getString(R.string.dialog_new_app_version_update_now)) {
                    // Each button cancels the dialog before telling the presenter. Because
                    // cancelable is false, the dialog only goes away through one of these buttons.
                    it.cancel()
                    presenter.onUpdateNowClicked()
                },
                DialogButton(getString(R.string.dialog_new_app_version_update_later)) {
                    it.cancel()
                    presenter.trackUpdateLaterClick()
                },
                cancelable = false
        )
    }

    // Reached when the already-selected tab is tapped again. The index comes from tabs.indexOf in
    // setupTabs and is passed on through the presenter.
    override fun notifyTabReselected(index: Int) {
        // index must be within tabFragments, otherwise this throws IndexOutOfBoundsException.
        tabFragments[index].onFragmentVisible()
    }

    // Moves the pager without animation and leaves the bottom bar's selected item as it is.
    override fun showTab(index: Int) {
        navigationViewPager.setCurrentItem(index, false)
    }
}
