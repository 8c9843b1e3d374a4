/*
 * Shows a planned ride's details and live flight status as the passive view of
 * RideDetailsPresenter. The injected presenter is started in onViewCreated, then fills the screen
 * by calling the RideDetailsView methods: ride data, flight card, loading state, dispatcher and
 * vehicle actions, dialogs and navigation. Taps, copy gestures and pull-to-refresh go back to the
 * presenter. Add-to-calendar taps go instead to a host that implements DetailsListener, captured
 * in onAttach. Every callback reaches views through Kotlin synthetics or requireView, so the
 * presenter must call in only while the fragment's view exists.
 */
package com.rensavel.driver.features.planned.details.injection

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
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
import com.rensavel.driver.routing.Route
import com.rensavel.driver.uitoolbox.MessageHelper.SnackbarType
import com.rensavel.driver.util.setTextOrHideIfNullOrBlank
import com.rensavel.driver.util.setVisible
import com.rensavel.driver.util.isVisible
import com.rensavel.driver.util.strikeThrough
import com.rensavel.driver.util.toAfterFirstComma
import com.rensavel.driver.util.toBeforeFirstComma
import com.rensavel.driver.util.toOnlyTimeString
import com.rensavel.driver.util.withArgs
import kotlinx.android.synthetic.main.fragment_planned_details.*

class PlannedDetailsFragment : BaseFragment(), RideDetailsView {
    // Looked up through requireView on each access, so it must happen after onCreateView has
    // returned a view, or it throws.
    private val swipeRefreshLayout: SwipeRefreshLayout
        get() = requireView().findViewById(R.id.swipeRefreshLayout)

    // Used only by showCopyFlightNumberTooltip, which anchors the flight-number tooltip on the
    // flight card's number view.
    @javax.inject.Inject
    lateinit var tooltipHelper: TooltipManager

    // Lateinit, so it must be injected before onViewCreated first touches it, or access throws
    // UninitializedPropertyAccessException.
    @javax.inject.Inject
    lateinit var presenter: RideDetailsPresenter

    // Stays null when the host is not a DetailsListener, and add-to-calendar taps are then
    // dropped.
    private var listener: DetailsListener? = null

    companion object {
        /**
         * Puts the route into the fragment arguments under "KEY_ROUTE"; a null route is stored as
         * a null parcelable rather than rejected.
         */
        fun create(route: Route?) =
            PlannedDetailsFragment().withArgs {
                putParcelable("KEY_ROUTE", route)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null instead of throwing when the host lacks the
        // interface.
        listener = context as? DetailsListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_planned_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails early if the pickup pin drawable cannot be loaded
        AppCompatResources.getDrawable(requireContext(), R.drawable.pin_pickup)!!

        // Runs before the refresh listener is wired, so nothing the presenter does during start
        // can be triggered by a pull gesture.
        presenter.start()

        swipeRefreshLayout.let {
            it.setColorSchemeResources(R.color.colorAccent)
            it.setOnRefreshListener {
                presenter.onPullToRefresh()
            }
        }
        // When the fragment is already visible at view creation, the display is reported here;
        // otherwise onUserVisible reports it once the fragment becomes visible.
        if (userVisibleHint) presenter.onScreenDisplayed()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Reported each time the base class signals visibility, so the presenter can react to the
        // fragment being shown.
        presenter.onScreenDisplayed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showErrorMessage(message: String) {
        baseActivity.showMessage(message, SnackbarType.ERROR)
    }

    override fun showLoadingDialog() {
        // Loading is shown through the swipe-refresh spinner, not a separate dialog, so
        // hideLoading only has to reset the same flag.
        swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun hideFlightInfo() {
        flightSection.setVisible(false)
    }

    // Binds the whole flight card; every optional field falls back to "-" rather than leaving
    // stale text from an earlier call.
    override fun showFlightInfo(flightInfo: FlightInfo) {
        flightSection.setVisible(true)
        flightInfoLabel.setVisible(false)
        flightCardLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorGridBackground
            )
        )
        callCustomerCareTextView.setVisible(flightInfo.shouldCallCustomerCare)

        flightNumberInFlightInfoTextView.text = flightInfo.flightNumber

        flightStatusTextView.text = flightInfo.status.localized()
        flightStatusTextView.setTextColor(flightInfo.status.getColor())

        lastUpdatedTextView.text = getString(
            R.string.planned_details_flightinfo_lastupdated,
            flightInfo.lastUpdatedAt.toOnlyTimeString(),
            flightInfo.providedBy
        )

        // The non-null assertion relies on isScheduledTimeKnown implying scheduledArrivalTime is
        // set; without that it would throw.
        scheduledFlightTimeTextView.text = when {
            flightInfo.isScheduledTimeKnown -> flightInfo.scheduledArrivalTime!!.toOnlyTimeString()
            else -> "-"
        }

        when {
            // Strike-through applies only to a known time that is no longer relevant, so an
            // unknown "-" is never crossed out; every other case sets the text white.
            !flightInfo.isScheduledTimeRelevant && flightInfo.isScheduledTimeKnown -> {
                scheduledFlightTimeTextView.strikeThrough()
                scheduledFlightTimeTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorStrikeThrough
                    )
                )
            }
            else -> {
                scheduledFlightTimeTextView.setTextColor(Color.WHITE)
            }
        }

        estimatedFlightTimeTextView.text = when {
            flightInfo.isEstimatedTimeKnown -> flightInfo.estimatedArrivalTime!!.toOnlyTimeString()
            else -> "-"
        }

        // The estimated text is always assigned, but the view is shown only when the estimate is
        // relevant.
        estimatedFlightTimeTextView.setVisible(flightInfo.isEstimatedTimeRelevant)

        terminalTextView.text = flightInfo.terminal ?: "-"

        gateTextView.text = flightInfo.gate ?: "-"

        // Terminal and gate get "-" placeholders even when the whole group is then hidden.
        terminalGateGroup.setVisible(flightInfo.shouldShowTerminalGateSection)
    }

    // For dispatchers, the change-driver label takes the place of the guest status line, and the
    // driver row becomes tappable.
    override fun showDispatcherActions() {
        changeDriverTextView.setVisible(true)
        guestStatusTextView.setVisible(false)
        driverSection.setOnClickListener { presenter.onChangeDriverClick() }
    }

    override fun showEditVehicleButton() {
        changeVehicleTextView.setVisible(true)
        vehicleSection.setOnClickListener { presenter.onChangeVehicleClick() }
    }

    // Passing null removes the click listener, so the vehicle row stops responding as well as
    // losing its label.
    override fun hideEditVehicleButton() {
        changeVehicleTextView.setVisible(false)
        vehicleSection.setOnClickListener(null)
    }

    // Undoes showDispatcherActions: shows guest status again and removes the driver row's click
    // handling.
    override fun hideDispatcherActions() {
        changeDriverTextView.setVisible(false)
        guestStatusTextView.setVisible(true)
        driverSection.setOnClickListener(null)
    }

    override fun showLocationDialog(
        locationDialogParams: LocationDialogParams
    ) {
        val locationDialogFragment =
            LocationDialogFragment.newInstance(locationDialogParams)

        // Shown through parentFragmentManager with a fixed tag, so the dialog belongs to the
        // parent's fragment manager.
        locationDialogFragment.show(parentFragmentManager, "LocationDialogFragment")
    }

    override fun showChangeDriver(ride: Ride) {
        startActivity(DriversActivity.createIntent(requireContext(), ride))
    }

    override fun showVehicleSelection(ride: Ride) {
        startActivity(VehiclesActivity.createIntent(requireContext(), ride))
    }

    // Hourly rides have no drop-off place. The drop-off slots show duration texts instead, and
    // address taps are wired only for transfer rides.
    override fun showRide(ride: Ride, isDialog: Boolean) {
        if (ride.isHourly) {
            verticalDashedDividerView.setVisible(false)
            destinationImageView.setImageResource(R.drawable.ic_destination_hourly)

            dropOffOrDurationTextView.setTextOrHideIfNullOrBlank(ride.durationOnlyText(requireContext()))
            dropOffAddressOrDurationIncludedTextView.setTextOrHideIfNullOrBlank(ride.durationInclText(requireContext()))
            // INVISIBLE rather than GONE keeps the dots' space so the row layout does not shift.
            dropOffDotsImageView.visibility = View.INVISIBLE
        } else {
            verticalDashedDividerView.setVisible(true)
            destinationImageView.setImageResource(R.drawable.ic_destination)
            dropOffOrDurationTextView.setTextOrHideIfNullOrBlank(
                ride.dropoffLocation?.addressEn?.toBeforeFirstComma()
            )
            dropOffAddressOrDurationIncludedTextView.setTextOrHideIfNullOrBlank(
                ride.dropoffLocation?.addressEn?.toAfterFirstComma()
            )
            dropOffDotsImageView.visibility = View.VISIBLE

            // Does nothing when dropoffLocation is null, but a location without coordinates throws
            // at the non-null assertion.
            val dropOffClick = {
                ride.dropoffLocation?.also {
                    presenter.onAddressClicked(
                        it.coordinates!!,
                        it.addressEn,
                        resources.getString(R.string.ride_to)
                    )
                }
            }

            dropOffOrDurationTextView.setOnClickListener {
                dropOffClick()
            }

            dropOffAddressOrDurationIncludedTextView.setOnClickListener {
                dropOffClick()
            }

            dropOffDotsImageView.setOnClickListener {
                dropOffClick()
            }
        }

        guestStatusTextView.setTextOrHideIfNullOrBlank(ride.status.localized())

        addToCalendarTextView.setOnClickListener {
            listener?.onAddToCalendarClicked()
        }

        pickupDateTimeTextView.text = ride.pickupDateTimeText

        // The same English address feeds both lines, split at the first comma by the two helpers
        // into a headline and a detail line.
        pickupTextView.text = ride.pickupLocation.addressEn.toBeforeFirstComma()
        pickupAddressTextView.text = ride.pickupLocation.addressEn.toAfterFirstComma()
        // pickupLocation is read without null checks, so the pickup row and its dots are always
        // shown and clickable.
        pickUpDotsImageView.visibility = View.VISIBLE
        val pickupClick = {
            ride.pickupLocation.also {
                presenter.onAddressClicked(
                    it.coordinates!!,
                    it.addressEn,
                    resources.getString(R.string.ride_from)
                )
            }
        }

        pickupTextView.setOnClickListener {
            pickupClick()
        }

        pickupAddressTextView.setOnClickListener {
            pickupClick()
        }

        pickUpDotsImageView.setOnClickListener {
            pickupClick()
        }

        serviceClassTextView.text = ride.serviceClassText

        // decorateServiceClass is used directly as a color int for the label background.
        serviceClassTextView.setBackgroundColor(ride.decorateServiceClass)

        driverTextView.text = ride.driverName() ?: "-"

        vehicleTextView.text = (ride.assignedVehicle?.plate ?: "-")

        distanceTextView.setTextOrHideIfNullOrBlank(ride.distanceText(requireContext()))

        // The flight-number row is bound differently depending on whether the screen is shown as a
        // dialog.
        bindFlightNumber(ride.flightNumber, isDialog)

        flightCardLayout.setOnClickListener {
            presenter.onFlightInfoClick()
        }

        bookingNumberTextView.text = ride.bookingNumber
        // A copy gesture hands the text to the presenter, which performs the clipboard copy.
        bookingNumberTextView.setCopyToClipboardListener { presenter.copyToClipboard(it) }

        guestTextView.setTextOrHideIfNullOrBlank(ride.passengerName())
        // A blank name hides the guest line, as the previous line does.
        guestTextView.setVisible(!ride.passengerName().isNullOrBlank())
        guestTextView.setCopyToClipboardListener { presenter.copyToClipboard(it) }

        when {
            // A blank sign hides the whole group; only non-blank text is bound and made copyable.
            ride.pickupSign.isNullOrBlank() -> pickupSignGroup.setVisible(false)
            else -> {
                pickupSignGroup.setVisible(true)
                pickupSignTextView.setTextOrHideIfNullOrBlank(ride.pickupSign)
                pickupSignTextView.setCopyToClipboardListener { presenter.copyToClipboard(it) }
            }
        }

        when {
            // Same rule as the pickup sign: special requests appear only when non-blank.
            ride.specialRequests.isNullOrBlank() -> additionalCommentsGroup.setVisible(false)
            else -> {
                additionalCommentsGroup.setVisible(true)
                additionalCommentsTextView.setTextOrHideIfNullOrBlank(ride.specialRequests)
                additionalCommentsTextView.setCopyToClipboardListener { presenter.copyToClipboard(it) }
            }
        }
    }

    // In dialog mode the number is shown and made copyable, and a null number also hides the icon.
    // In any other mode the whole flight group is hidden.
    private fun bindFlightNumber(flightNumber: String?, isDialog: Boolean) {
        if (isDialog) {
            flightNumberTextView.setTextOrHideIfNullOrBlank(flightNumber)
            flightNumberTextView.setCopyToClipboardListener { presenter.copyToClipboard(it) }

            if (flightNumber == null) flightNumberImageView.setVisible(false)
        } else {
            flightGroup.setVisible(false)
        }
    }

    override fun showNoVehicleFound() {
        // A single OK button runs the shared CancelClickListener, which cancels the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.planned_details_error_no_vehicles_error_text))
            .setPositiveButton(resources.getString(R.string.ok), CancelClickListener)
            .create().show()
    }

    override fun showFlightNumber(flightNumber: CharSequence, screenName: String) {
        val flightDialogFragment =
            FlightDialogFragment.newInstance(flightNumber, "Flight Number", screenName)
        flightDialogFragment.show(parentFragmentManager, "FlightDialogFragment")
    }

    // Finishes the host activity, which closes the whole screen and not just this fragment.
    override fun dismiss() = requireActivity().finish()

    override fun showCopyFlightNumberTooltip() {
        // The tooltip is requested only while the flight info layout is visible, so it is never
        // anchored to a hidden view.
        if (flightInfoLayout.isVisible) {
            tooltipHelper.showOnce(
                requireActivity(),
                flightNumberInFlightInfoTextView,
                FlightNumberTooltip()
            )
        }
    }

    // A stateless singleton, so one instance can serve every dialog that uses it.
    internal object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
    }
}
