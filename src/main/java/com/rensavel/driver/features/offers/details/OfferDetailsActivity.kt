/*
 * Displays one ride offer and passes every user action to OfferDetailsPresenter. The presenter
 * calls back through the OfferDetailsView methods to show the offer, errors, a confirmation dialog
 * or a map. On each start, the offer id and an optional Offer are read from the launch Intent and
 * handed to the presenter. showOffer fills the views for either an hourly or a point-to-point
 * offer and wires the map and clipboard listeners. It also starts a one-second countdown to the
 * next price change that asks the presenter to refresh when it ends. The timer is cancelled on
 * stop, before each new offer is shown, and when the price becomes final.
 */
package com.rensavel.driver.features.offers.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.locationdialog.LocationDialogFragment
import com.rensavel.driver.features.locationdialog.LocationDialogParams
import com.rensavel.driver.uitoolbox.MessageHelper.SnackbarType
import com.rensavel.driver.util.millisToRemainingTimeText
import com.rensavel.driver.util.setTextOrHideIfNullOrBlank
import com.rensavel.driver.util.setVisible
import com.rensavel.driver.util.toAfterFirstComma
import com.rensavel.driver.util.toBeforeFirstComma
import kotlinx.android.synthetic.main.activity_offer_details.*

class OfferDetailsActivity : BaseActivity(), OfferDetailsView {

    // Must be assigned before onStart and before any click, otherwise reading it throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: OfferDetailsPresenter

    companion object {
        internal val intentFactory = OfferDetailsIntentFactory()
    }

    class OfferDetailsIntentFactory {
        /**
         * The keys must match the ones read in onStart; offer defaults to null, so callers can
         * pass only the id, and it is read back with getParcelableExtra.
         */
        fun createIntent(context: Context, offerId: String, offer: Offer? = null) =
                Intent(context, OfferDetailsActivity::class.java)
                        .putExtra("KEY_OFFER_ID", offerId)
                        .putExtra("KEY_OFFER", offer)
    }

    // Kept so the running countdown can be cancelled; it stays null until an offer with a
    // remaining price-change time is shown.
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offer_details)

        toolbar.setNavigationOnClickListener { presenter.close() }
        acceptOfferButton.setOnClickListener {
            presenter.showAcceptDialog()
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so returning to the screen asks the presenter again; without
        // an id the screen only shows a generic error.
        val offerId = intent.getStringExtra("KEY_OFFER_ID")
        if (offerId == null) {
            presenter.showGenericError()
            return
        }
        presenter.onScreenDisplayed(offerId, intent.getParcelableExtra("KEY_OFFER"))
    }

    override fun dismiss() {
        finish()
    }

    override fun onStop() {
        // Cancelling here stops ticks from writing to a hidden screen and stops onFinish from
        // calling refresh while stopped.
        countDownTimer?.cancel()
        super.onStop()
    }

    override fun showOffer(offer: Offer) {

        // For hourly offers the drop-off views show duration texts instead; INVISIBLE keeps the
        // dots' space in the layout, unlike GONE.
        if (offer.isHourly) {
            // hide dotted line between pickup and drop off points
            verticalDashedDividerView.setVisible(false)
            destinationImageView.setImageResource(R.drawable.ic_waiting)
            dropOffOrDurationTextView.setTextOrHideIfNullOrBlank(offer.durationOnlyText(this))
            dropOffAddressOrDurationIncludedTextView.setTextOrHideIfNullOrBlank(offer.durationInclText(this))
            dropOffDotsImageView.visibility = View.INVISIBLE
        } else {
            // show dotted line between pickup and drop off points
            verticalDashedDividerView.setVisible(true)
            destinationImageView.setImageResource(R.drawable.ic_destination)
            dropOffOrDurationTextView.setTextOrHideIfNullOrBlank(
                    offer.dropoffLocation?.addressEn?.toBeforeFirstComma())
            dropOffAddressOrDurationIncludedTextView.setTextOrHideIfNullOrBlank(
                    offer.dropoffLocation?.addressEn?.toAfterFirstComma())
            dropOffDotsImageView.visibility = View.VISIBLE

            // The three drop-off views share this listener; it does nothing when the offer has no
            // drop-off location and otherwise opens the map with the ride_to prefix.
            val dropOffDetailsOnClickListener = View.OnClickListener {
                offer.dropoffLocation?.let {
                    presenter.showAddressOnMap(
                            coordinates = it.coordinates!!,
                            address = it.addressEn,
                            legendPrefix = resources.getString(R.string.ride_to)
                    )
                }
            }

            dropOffOrDurationTextView.setOnClickListener(dropOffDetailsOnClickListener)
            dropOffAddressOrDurationIncludedTextView.setOnClickListener(dropOffDetailsOnClickListener)
            dropOffDotsImageView.setOnClickListener(dropOffDetailsOnClickListener)
        }

        pickupDateTimeTextView.text = offer.pickupDateTimeText
        pickupTextView.text = offer.pickupLocation.addressEn.toBeforeFirstComma()
        pickupAddressTextView.text = offer.pickupLocation.addressEn.toAfterFirstComma()
        pickUpDotsImageView.visibility = View.VISIBLE

        // pickupLocation is non-null, so tapping any of the three pickup views always opens the
        // map, with the ride_from prefix.
        val pickupDetailsOnClickListener = View.OnClickListener {
            offer.pickupLocation.apply {
                presenter.showAddressOnMap(
                        coordinates = coordinates!!,
                        address = addressEn,
                        legendPrefix = resources.getString(R.string.ride_from))
            }
        }

        pickupTextView.setOnClickListener(pickupDetailsOnClickListener)
        pickupAddressTextView.setOnClickListener(pickupDetailsOnClickListener)
        pickUpDotsImageView.setOnClickListener(pickupDetailsOnClickListener)

        serviceClassTextView.text = offer.serviceClassText
        serviceClassTextView.setBackgroundColor(offer.decorateServiceClass)
        offerEndsAtTextView.setTextOrHideIfNullOrBlank(offer.offerEndsAtDateTimeText())
        priceTextView.setTextOrHideIfNullOrBlank(offer.currentPriceText)
        offerDistanceTextView.setTextOrHideIfNullOrBlank(offer.distanceText(this))

        if (offer.flightNumber != null) {
            flightGroup.setVisible(true)
            flightNumberTextView.text = offer.flightNumber
            flightNumberTextView.copyToClipboardListener = { presenter.copyToClipboard(it) }
        } else {
            flightGroup.setVisible(false)
        }

        offerBookingNumberTextView.text = offer.bookingNumber
        offerBookingNumberTextView.copyToClipboardListener = { presenter.copyToClipboard(it) }

        // A null or empty string hides the whole comments group; any other string, even blank, is
        // shown.
        if (offer.specialRequests.isNullOrEmpty()) {
            additionalCommentsGroup.setVisible(false)
        } else {
            additionalCommentsGroup.setVisible(true)
            additionalCommentsTextView.text = offer.specialRequests
            additionalCommentsTextView.copyToClipboardListener = { presenter.copyToClipboard(it) }
        }

        // Cancelling first keeps repeated showOffer calls from leaving two timers writing to the
        // same text; if no remaining time is returned, no new timer starts. For example, 90000 ms
        // gives a tick about every 1000 ms and then onFinish after about 90 seconds.
        countDownTimer?.cancel()
        offer.priceChangesRemainingTimeInMillis()
                ?.let { countDownTimer = OfferCountDownTimer(it, it, 1000L).start() }

        // Hiding the offer-ends row removes the view the distance text was baseline-aligned to, so
        // the distance is pinned 4 px below the price instead.
        if (offer.shouldHidePriceChangeAndOfferEndsAt()) {
            offerEndsGroup.setVisible(false)

            val set = ConstraintSet()
            set.clone(footerLayout)
            set.clear(offerDistanceTextView.id, ConstraintSet.BASELINE)
            set.connect(
                    offerDistanceTextView.id, ConstraintSet.TOP,
                    priceTextView.id, ConstraintSet.BOTTOM, 4)
            set.applyTo(footerLayout)
        }

    }

    // Stopping the countdown keeps a later tick from replacing the fixed-price text and keeps
    // onFinish from calling refresh.
    override fun showFinalPrice() {
        countDownTimer?.cancel()
        offerDurationTextView.setText(R.string.price_is_now_fixed)
    }

    override fun showConfirmation() {
        // The dialog cannot be dismissed by tapping outside it; Confirm calls acceptOffer only
        // while isViewActive() is true and the dialog is non-null.
        AlertDialog.Builder(this)
                .setMessage(resources.getString(R.string.accept_offer_confirmation))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.cta_confirm2)) { dialog, _ ->
                    if (this.isViewActive() && dialog != null) {
                        dialog.cancel()
                        presenter.acceptOffer()
                    }
                }
                .setNegativeButton(resources.getString(R.string.CTA_cancel)) { dialog, _ ->
                    if (this.isViewActive() && dialog != null) {
                        dialog.cancel()
                    }
                }
                .create()
                .show()
    }

    override fun showAcceptSuccess() {
        val message = getString(R.string.offer_details_accept_success)
        showMessage(message, SnackbarType.SUCCESS)
    }

    override fun showError(error: Error) {
        showMessage(error.localizedMessage(), SnackbarType.ERROR)
    }

    // A message without a type is always shown as an error snackbar.
    override fun showMessage(message: String) {
        showMessage(message, SnackbarType.ERROR)
    }

    override fun showMap(params: LocationDialogParams) {
        LocationDialogFragment
                .newInstance(params)
                .show(supportFragmentManager, "LocationDialogFragment")
    }


    // An inner class, so it can reach this activity's views and presenter; each tick shows the
    // remaining time, and onFinish shows zero and asks the presenter to refresh.
    private inner class OfferCountDownTimer(untilFinished: Long, millisInFuture: Long, countDownInterval: Long)
        : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            offerDurationTextView.text = this@OfferDetailsActivity.millisToRemainingTimeText(millisUntilFinished)
        }

        override fun onFinish() {
            offerDurationTextView.text = this@OfferDetailsActivity.millisToRemainingTimeText(0L)
            presenter.refresh()
        }
    }
}
