/*
 * Renders a planned ride's info tab, looking up each view through requireView() on every call, so
 * no method may run before onViewCreated or after the view is gone. It is the passive side of
 * PlannedRideDetailsInfoPresenter: onViewCreated calls presenter.onInit, which pushes the ride
 * back through showContent and the show/hide methods, while taps, copies and pull-to-refresh go
 * back to the presenter. The add-to-calendar tap bypasses the presenter and goes to the host
 * context when it implements AddedToCalendarListener. Dialogs open on the parent fragment manager,
 * and the driver and vehicle screens start as activities.
 */
package com.rensavel.driver.features.planned.details.info

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseFragment
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.flight.FlightInfo
import com.rensavel.driver.features.flightdialog.FlightDialogFragment
import com.rensavel.driver.features.locationdialog.LocationDialogFragment
import com.rensavel.driver.features.locationdialog.LocationDialogParams
import com.rensavel.driver.features.planned.details.driver.DriversActivity
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity
import com.rensavel.driver.features.tooltip.FlightNumberTooltip
import com.rensavel.driver.features.tooltip.TooltipManager
import com.rensavel.driver.router.Route
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.uitoolbox.text.CopyableTextView
import com.rensavel.driver.utils.toAfterFirstComma
import com.rensavel.driver.utils.toBeforeFirstComma
import com.rensavel.driver.utils.toOnlyTimeString
import com.rensavel.driver.utils.setTextOrHideIfNullOrBlank
import com.rensavel.driver.utils.strikeThrough
import com.rensavel.driver.utils.setVisible
import com.rensavel.driver.utils.isVisible
import com.rensavel.driver.utils.withArgs

private const val FLIGHT_NUMBER_LABEL = "Flight Number"

class PlannedRideDetailsInfoFragment : BaseFragment(), PlannedRideDetailsInfoView {
    companion object {
        /**
         * The route may be null and is stored under the literal key KEY_ROUTE; nothing in this
         * class reads it back.
         */
        fun newInstance(route: Route? = null) = PlannedRideDetailsInfoFragment().withArgs {
            putParcelable("KEY_ROUTE", route)
        }
    }

    /**
     * Resolved on each use through requireView(), so it must not be touched before the view
     * exists. The current view is always used.
     */
    private val swipeRefresh: SwipeRefreshLayout
        get() = requireView().findViewById(R.id.swipeRefreshLayout)
    private lateinit var editDrawable: Drawable
    /**
     * Set from the host context in onAttach; it stays null when the host does not implement the
     * interface, and then add-to-calendar taps do nothing.
     */
    private var addedToCalendarListener: AddedToCalendarListener? = null

    /**
     * Must be assigned from outside before onViewCreated, which calls onInit on it; an unassigned
     * lateinit throws UninitializedPropertyAccessException there.
     */
    lateinit var presenter: PlannedRideDetailsInfoPresenter

    /**
     * Must be assigned before showCopyFlightNumberTooltip runs, which the presenter triggers from
     * onUserVisible.
     */
    lateinit var tooltipHelper: TooltipManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null instead of throwing when the host does not implement the
        // listener.
        addedToCalendarListener = context as? AddedToCalendarListener
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_planned_ride_details_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_edit)!!
        // onInit renders the ride at once through showContent and the show/hide calls, so it must
        // come after inflation, here, rather than before the view exists.
        presenter.onInit()

        swipeRefresh.setColorSchemeResources(R.color.accent)

        // Pull-to-refresh hands off to the presenter, which fetches the ride again and later calls
        // hideProgress to stop the spinner.
        swipeRefresh.setOnRefreshListener {
            presenter.onSwipeToRefresh()
        }

        // Handles a fragment that is already marked visible when its view is created, so screen
        // tracking and the flight-number tooltip check also run now that the views exist.
        if (userVisibleHint) {
            presenter.onUserVisible()
        }
    }

    /**
     * Forwards each visibility event to the presenter, which tracks a screen display and asks for
     * the flight-number tooltip.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        presenter.onUserVisible()
    }

    /**
     * Called by the presenter on init and again on every ride update, so each choice sets
     * visibility explicitly for both of its cases instead of relying on the layout's defaults.
     * Taps on a location row open the location dialog through the presenter, and copyable fields
     * report copies for tracking.
     */
    override fun showContent(ride: Ride, showFlightNumber: Boolean) {
        // Hourly rides reuse the drop-off row to show the duration with a clock icon and no dashed
        // connector; the dots icon becomes INVISIBLE, which keeps its layout space, unlike GONE.
        if (ride.isHourly) {
            requireView().findViewById<View>(R.id.verticalDashedDividerView).setVisible(false)
            requireView().findViewById<AppCompatImageView>(R.id.destinationImageView).setImageResource(R.drawable.ic_clock)
            requireView().findViewById<TextView>(R.id.dropOffOrDurationTextView).setTextOrHideIfNullOrBlank(
                ride.durationOnlyText(requireContext())
            )
            requireView().findViewById<TextView>(R.id.dropOffAddressOrDurationIncludedTextView).setTextOrHideIfNullOrBlank(
                ride.durationInclText(requireContext())
            )
            requireView().findViewById<ImageView>(R.id.dropOffDotsImageView).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<View>(R.id.verticalDashedDividerView).setVisible(true)
            requireView().findViewById<AppCompatImageView>(R.id.destinationImageView).setImageResource(R.drawable.ic_pin)

            // A missing drop-off location or English address makes the ?. chain yield null, which
            // goes to setTextOrHideIfNullOrBlank instead of throwing.
            requireView().findViewById<TextView>(R.id.dropOffOrDurationTextView).setTextOrHideIfNullOrBlank(
                ride.dropoffLocation?.addressEn?.toBeforeFirstComma())
            requireView().findViewById<TextView>(R.id.dropOffAddressOrDurationIncludedTextView).setTextOrHideIfNullOrBlank(
                ride.dropoffLocation?.addressEn?.toAfterFirstComma())
            requireView().findViewById<ImageView>(R.id.dropOffDotsImageView).visibility = View.VISIBLE

            // The drop-off location is read with a non-null assertion only when a tap happens, not
            // when the listener is built; the same listener serves all three drop-off views.
            val clickListener = View.OnClickListener {
                presenter.onTapClickListener(
                    ride.dropoffLocation!!,
                    resources.getString(R.string.ride_to)
                )
            }

            requireView().findViewById<TextView>(R.id.dropOffOrDurationTextView).setOnClickListener(clickListener)
            requireView().findViewById<TextView>(R.id.dropOffAddressOrDurationIncludedTextView).setOnClickListener(clickListener)
            requireView().findViewById<ImageView>(R.id.dropOffDotsImageView).setOnClickListener(clickListener)
        }
        requireView().findViewById<TextView>(R.id.guestStatusTextView).setTextOrHideIfNullOrBlank(ride.status.localized())

        // Re-set on every showContent call; it forwards directly to the host callback without
        // going through the presenter.
        requireView().findViewById<TextView>(R.id.addToCalendarTextView).setOnClickListener {
            addedToCalendarListener?.onAddedToCalendar()
        }
        requireView().findViewById<TextView>(R.id.pickupDateTimeTextView).setText(ride.pickupDateTimeText)
        // Unlike drop-off, the pickup location and its address are used without null checks.
        requireView().findViewById<TextView>(R.id.pickupTextView).setText(ride.pickupLocation.addressEn.toBeforeFirstComma())
        requireView().findViewById<TextView>(R.id.pickupAddressTextView).setText(ride.pickupLocation.addressEn.toAfterFirstComma())
        requireView().findViewById<ImageView>(R.id.pickUpDotsImageView).visibility = View.VISIBLE

        // Same location-dialog path as drop-off, labelled with the ride_from string.
        val clickListener = View.OnClickListener {
            presenter.onTapClickListener(
                ride.pickupLocation,
                resources.getString(R.string.ride_from)
            )
        }

        requireView().findViewById<TextView>(R.id.pickupTextView).setOnClickListener(clickListener)
        requireView().findViewById<TextView>(R.id.pickupAddressTextView).setOnClickListener(clickListener)
        requireView().findViewById<ImageView>(R.id.pickUpDotsImageView).setOnClickListener(clickListener)

        requireView().findViewById<TextView>(R.id.serviceClassTextView).setText(ride.serviceClassText)
        // decorateServiceClass is used directly as the background colour value.
        requireView().findViewById<TextView>(R.id.serviceClassTextView).setBackgroundColor(ride.decorateServiceClass)
        // A dash is shown when there is no driver name or no assigned vehicle plate.
        requireView().findViewById<TextView>(R.id.driverTextView).setText(ride.driverName()
            ?: "-")
        requireView().findViewById<TextView>(R.id.vehicleTextView).setText(ride.assignedVehicle?.plate
            ?: "-")
        requireView().findViewById<TextView>(R.id.distanceTextView).setTextOrHideIfNullOrBlank(ride.distanceText(
            requireContext()
        ))

        // showFlightNumber comes from the presenter as the negation of hasFlightInfoForPickup, so
        // this single line is meant for rides without a pickup flight card.
        updateSingleFlightNumberView(ride.flightNumber, showFlightNumber)
        // The presenter's handler asserts that ride.flightInfo is non-null when the card is
        // tapped.
        requireView().findViewById<RelativeLayout>(R.id.flightCardLayout)
            .setOnClickListener { presenter.onFlightInfoClicked() }

        requireView().findViewById<CopyableTextView>(R.id.bookingNumberTextView).setText(ride.bookingNumber)
        // The string handed back by the copyable view is tracked by the presenter as the copied
        // field name.
        requireView().findViewById<CopyableTextView>(R.id.bookingNumberTextView).setCopyToClipboardListener {
            presenter.onCopyToClipboard(it)
        }
        requireView().findViewById<CopyableTextView>(R.id.guestTextView).setTextOrHideIfNullOrBlank(ride.passengerName())
        // This call runs after setTextOrHideIfNullOrBlank, so it has the last word on visibility:
        // the guest line shows whenever passengerName() is not null or blank.
        requireView().findViewById<CopyableTextView>(R.id.guestTextView).setVisible(!ride.passengerName().isNullOrBlank())
        requireView().findViewById<CopyableTextView>(R.id.guestTextView).setCopyToClipboardListener {
            presenter.onCopyToClipboard(it)
        }
        val pickupSign = ride.pickupSign
        // The whole label-plus-value group is hidden when there is no pickup sign. Otherwise the
        // group is shown and the value text is bound.
        if (pickupSign.isNullOrBlank()) {
            requireView().findViewById<Group>(R.id.pickupSignGroup).setVisible(false)
        } else {
            requireView().findViewById<Group>(R.id.pickupSignGroup).setVisible(true)
            requireView().findViewById<CopyableTextView>(R.id.pickupSignTextView).setTextOrHideIfNullOrBlank(pickupSign)
            requireView().findViewById<CopyableTextView>(R.id.pickupSignTextView).setCopyToClipboardListener {
                presenter.onCopyToClipboard(it)
            }
        }
        // Same pattern as the pickup sign: the additional-comments group is hidden for null or
        // blank special requests.
        val specialRequests = ride.specialRequests
        if (specialRequests.isNullOrBlank()) {
            requireView().findViewById<Group>(R.id.additionalCommentsGroup).setVisible(false)
        } else {
            requireView().findViewById<Group>(R.id.additionalCommentsGroup).setVisible(true)
            requireView().findViewById<CopyableTextView>(R.id.additionalCommentsTextView).setTextOrHideIfNullOrBlank(specialRequests)
            requireView().findViewById<CopyableTextView>(R.id.additionalCommentsTextView).setCopyToClipboardListener {
                presenter.onCopyToClipboard(it)
            }
        }
    }

    /**
     * When shown, the helper hides the text for a null or blank number, and the icon is hidden
     * only for null; this method never sets the icon visible. When not shown, both views are
     * hidden.
     */
    private fun updateSingleFlightNumberView(flightNumber: String?, showFlightNumber: Boolean) {
        if (showFlightNumber) {
            requireView().findViewById<CopyableTextView>(R.id.singleFlightNumberTextView).setTextOrHideIfNullOrBlank(flightNumber)
            requireView().findViewById<CopyableTextView>(R.id.singleFlightNumberTextView).setCopyToClipboardListener {
                presenter.onCopyToClipboard(it)
            }
            if (flightNumber == null) {
                requireView().findViewById<AppCompatImageView>(R.id.singleFlightNumberImageView).setVisible(false)
            }
        } else {
            requireView().findViewById<CopyableTextView>(R.id.singleFlightNumberTextView).setVisible(false)
            requireView().findViewById<AppCompatImageView>(R.id.singleFlightNumberImageView).setVisible(false)
        }
    }

    /**
     * Switches the flight card to its status form: the section and landing icon appear, the plain
     * label hides, and the flight number and status are placed to the right of the landing icon.
     */
    override fun showFlightInfo(flightInfo: FlightInfo) {
        requireView().findViewById<ConstraintLayout>(R.id.flightSection).setVisible(true)
        requireView().findViewById<TextView>(R.id.flightInfoLabel).setVisible(false)
        requireView().findViewById<ImageView>(R.id.flightLandImageView).setVisible(true)
        requireView().findViewById<RelativeLayout>(R.id.flightCardLayout).setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.flight_status_background)
        )
        val flightNumberParams =
            requireView().findViewById<TextView>(R.id.flightNumberInFlightInfoTextView).layoutParams as RelativeLayout.LayoutParams

        // addRule changes the view's existing RelativeLayout.LayoutParams in place; the as cast
        // throws if the parent is not a RelativeLayout.
        flightNumberParams.addRule(RelativeLayout.RIGHT_OF, R.id.flightLandImageView)

        val flightStatusParams =
            requireView().findViewById<TextView>(R.id.flightStatusTextView).layoutParams as RelativeLayout.LayoutParams

        flightStatusParams.addRule(RelativeLayout.RIGHT_OF, R.id.flightLandImageView)

        // The customer-care hint follows shouldCallCustomerCare on each call.
        requireView().findViewById<TextView>(R.id.callCustomerCareTextView).setVisible(flightInfo.shouldCallCustomerCare)
        requireView().findViewById<TextView>(R.id.flightNumberInFlightInfoTextView).text = flightInfo.flightNumber
        requireView().findViewById<TextView>(R.id.flightStatusTextView).text = flightInfo.status.localized()
        requireView().findViewById<TextView>(R.id.flightStatusTextView).setTextColor(
            flightInfo.status.getColor()
        )
        // The template receives the last update time as a clock time, followed by the provider
        // name.
        requireView().findViewById<TextView>(R.id.lastUpdatedTextView).text = getString(
            R.string.flight_last_updated_info,
            flightInfo.lastUpdatedAt.toOnlyTimeString(),
            flightInfo.providedBy
        )
        // The non-null assertion is reached only when isScheduledTimeKnown is true; otherwise a
        // dash is shown.
        requireView().findViewById<TextView>(R.id.scheduledFlightTimeTextView).text =
            if (flightInfo.isScheduledTimeKnown) flightInfo.scheduledArrivalTime!!.toOnlyTimeString() else "-"

        // A time that is known but no longer relevant is struck through in the label colour, and
        // every other case, including unknown, gets white text. Example: known and relevant gives
        // the time in white; unknown gives a white dash.
        if (!flightInfo.isScheduledTimeRelevant && flightInfo.isScheduledTimeKnown) {
            requireView().findViewById<TextView>(R.id.scheduledFlightTimeTextView)
                .strikeThrough()
            requireView().findViewById<TextView>(R.id.scheduledFlightTimeTextView).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.label)
            )
        } else {
            requireView().findViewById<TextView>(R.id.scheduledFlightTimeTextView)
                .setTextColor(Color.WHITE)
        }

        // Estimated time uses the same dash fallback, but relevance controls visibility rather
        // than styling, so a known but irrelevant estimate is hidden entirely.
        requireView().findViewById<TextView>(R.id.estimatedFlightTimeTextView).text =
            if (flightInfo.isEstimatedTimeKnown) flightInfo.estimatedArrivalTime!!.toOnlyTimeString() else "-"
        requireView().findViewById<TextView>(R.id.estimatedFlightTimeTextView).setVisible(flightInfo.isEstimatedTimeRelevant)
    }

    override fun showFlightDialog(flightNumber: CharSequence, screenName: String) {
        // Shown on the parent fragment manager under a fixed tag, with a literal label and the
        // screen name supplied by the presenter.
        FlightDialogFragment.newInstance(flightNumber,"Flight Number", screenName).show(parentFragmentManager, "FlightDialogFragment")
    }

    override fun showCopyFlightNumberTooltip() {

        // The tooltip is only requested while the flight info layout is visible, and
        // TooltipManager.showOnce gets the flight number view inside the flight card as its
        // anchor.
        if (requireView().findViewById<LinearLayout>(R.id.flightInfoLayout).isVisible()) {
            tooltipHelper.showOnce(
                requireActivity(),
                requireView().findViewById<TextView>(R.id.flightNumberInFlightInfoTextView),
                FlightNumberTooltip()
            )
        }
    }

    override fun hideFlightInfo() {
        requireView().findViewById<ConstraintLayout>(R.id.flightSection).setVisible(false)
    }

    /**
     * The change-driver link and the guest status are toggled as a pair. The presenter calls this
     * after showContent, so this call decides the status text's final visibility.
     */
    override fun showEditDriverButton() {
        requireView().findViewById<TextView>(R.id.changeDriverTextView).setVisible(true)
        requireView().findViewById<TextView>(R.id.guestStatusTextView).setVisible(false)
        requireView().findViewById<ConstraintLayout>(R.id.driverSection).setOnClickListener {
            presenter.onEditDriverClicked()
        }
    }

    override fun hideEditDriverButton() {
        requireView().findViewById<TextView>(R.id.changeDriverTextView).setVisible(false)
        requireView().findViewById<TextView>(R.id.guestStatusTextView).setVisible(true)
        // Clearing the listener stops driver-section taps from reaching the presenter.
        requireView().findViewById<ConstraintLayout>(R.id.driverSection).setOnClickListener(null)
    }

    /**
     * Only the link and the section click are toggled; the presenter chooses between this and
     * hideEditVehicleButton on ride status alone.
     */
    override fun showEditVehicleButton() {
        requireView().findViewById<TextView>(R.id.changeVehicleTextView).setVisible(true)
        requireView().findViewById<ConstraintLayout>(R.id.vehicleSection).setOnClickListener {
            presenter.onEditVehicleClicked()
        }
    }

    override fun hideEditVehicleButton() {
        requireView().findViewById<TextView>(R.id.changeVehicleTextView).setVisible(false)
        requireView().findViewById<ConstraintLayout>(R.id.vehicleSection).setOnClickListener(null)
    }

    override fun displayDriversScreen(ride: Ride) {
        // Both the driver and vehicle screens are separate activities built from the current ride.
        startActivity(DriversActivity.createIntent(requireContext(), ride))
    }

    override fun displayVehicleScreen(ride: Ride) {
        startActivity(VehiclesActivity.createIntent(requireContext(), ride))
    }

    override fun displayNoAvailableVehicleDialog() {
        // The only button just cancels the dialog; no follow-up action runs.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.ride_details_no_suitable_car_contact_rensavel))
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }

    override fun showProgress() {
        // Drives the pull-to-refresh spinner; the presenter clears it after its fetch ends,
        // whether it succeeded or failed.
        swipeRefresh.isRefreshing = true
    }

    override fun hideProgress() {
        swipeRefresh.isRefreshing = false
    }

    override fun showLocationDialog(params: LocationDialogParams) {
        LocationDialogFragment.newInstance(params).show(parentFragmentManager, "LocationDialogFragment")
    }

    override fun setErrorMessageResult(message: String) {
        // Hands the message to the host activity as an error snackbar result; the presenter calls
        // this right before dismiss when the ride no longer exists.
        baseActivity.setResultForSnackbar(message, MessageHelper.SnackbarType.ERROR)
    }

    override fun dismiss() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }
}
