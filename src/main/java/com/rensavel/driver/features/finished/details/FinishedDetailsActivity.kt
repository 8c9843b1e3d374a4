/*
 * Shows the details of one finished ride, with pickup and drop-off map dialogs and a way on to
 * reviewing it. onStart passes the ride id from the intent to the presenter. The presenter loads
 * the ride and answers through the FinishedDetailsView methods, while taps in the layout go back
 * to it as presenter calls. A review that returns RESULT_OK closes this screen with RESULT_OK too.
 */
package com.rensavel.driver.features.finished.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.features.locationdialog.LocationDialogFragment
import com.rensavel.driver.features.locationdialog.LocationDialogParams
import com.rensavel.driver.features.review.ReviewActivity
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.util.localized
import com.rensavel.driver.util.setTextOrHideIfNullOrBlank
import com.rensavel.driver.util.setVisible
import kotlinx.android.synthetic.main.finished_activity_details.*

class FinishedDetailsActivity : BaseActivity(), FinishedDetailsView {
  // Must be assigned before onStart runs, since onStart calls it at once; the toolbar and click
  // listeners read it only when tapped.
  lateinit var presenter: FinishedDetailsPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.finished_activity_details)
    toolbar.setNavigationOnClickListener { presenter.close() }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, not only on creation; the presenter loads the ride the first time and
    // re-shows its kept copy after that. The !! throws if the activity was started without the id
    // extra, which createIntent adds.
    presenter.start(intent.getStringExtra(KEY_FINISHED_RIDE_ID)!!)
  }

  override fun showLocationDialog(params: LocationDialogParams) {
    LocationDialogFragment.newInstance(params).show(supportFragmentManager, "LocationDialogFragment")
  }

  override fun showError(error: Error) {
    showMessage(error.localizedMessage(), MessageHelper.SnackbarType.ERROR)
  }

  override fun dismiss() {
    finish()
  }

  override fun openReview(finishedRideViewModel: FinishedRideViewModel) {
    // onActivityResult matches this request code to pick out the review screen's result.
    startActivityForResult(ReviewActivity.createIntent(this, finishedRideViewModel), REQUEST_REVIEW_RIDE)
  }

  override fun showRide(finishedRideViewModel: FinishedRideViewModel) {
    // Hourly rides show durations in the drop-off slot and set no drop-off click listener; other
    // rides show the drop-off place and make its text and dots open the map.
    if (finishedRideViewModel.isHourly) {
      setVisible(verticalDashedDividerView, false)

      destinationImageView.setImageResource(R.drawable.ic_hourly_embed)
      setTextOrHideIfNullOrBlank(dropOffOrDurationTextView, finishedRideViewModel.durationOnlyText)
      setTextOrHideIfNullOrBlank(dropOffAddressOrDurationIncludedTextView, finishedRideViewModel.durationIncludedText)
      dropOffDotsImageView.visibility = View.INVISIBLE
    } else {
      setVisible(verticalDashedDividerView, true)

      destinationImageView.setImageResource(R.drawable.ic_dot_embed)
      setTextOrHideIfNullOrBlank(dropOffOrDurationTextView, finishedRideViewModel.dropOffOrDurationText)
      setTextOrHideIfNullOrBlank(
          dropOffAddressOrDurationIncludedTextView,
          finishedRideViewModel.dropOffAddressOrDurationIncludedText
      )
      dropOffDotsImageView.visibility = View.VISIBLE

      // The !! on the drop-off coordinates and English address run when the listener fires, not
      // while binding, so a missing value fails on tap. The three drop-off views share this one
      // listener.
      val dropOffClickListener = View.OnClickListener {
        presenter.openMap(
            finishedRideViewModel.dropOffCoordinates!!,
            finishedRideViewModel.dropOffAddressEn!!,
            resources.getString(R.string.ride_to)
        )
      }
      dropOffOrDurationTextView.setOnClickListener(dropOffClickListener)
      dropOffAddressOrDurationIncludedTextView.setOnClickListener(dropOffClickListener)
      dropOffDotsImageView.setOnClickListener(dropOffClickListener)
    }

    pickupDateTimeTextView.text = finishedRideViewModel.pickupDateTimeText
    pickupTextView.text = finishedRideViewModel.pickupText
    pickupAddressTextView.text = finishedRideViewModel.pickupAddressText

    pickUpDotsImageView.visibility = View.VISIBLE
    // Pickup views are tappable for every ride type, labelled with ride_from where drop-off uses
    // ride_to.
    val pickupClickListener = View.OnClickListener {
      presenter.openMap(
          finishedRideViewModel.pickupCoordinates!!,
          finishedRideViewModel.pickupAddressEn,
          resources.getString(R.string.ride_from)
      )
    }
    pickupTextView.setOnClickListener(pickupClickListener)
    pickupAddressTextView.setOnClickListener(pickupClickListener)
    pickUpDotsImageView.setOnClickListener(pickupClickListener)

    serviceClassTextView.text = finishedRideViewModel.serviceClassText
    serviceClassTextView.setBackgroundColor(finishedRideViewModel.serviceClassDecoration)
    driverTextView.text = finishedRideViewModel.driverText
    setVisible(guestStatusTextView, false)
    setTextOrHideIfNullOrBlank(distanceTextView, finishedRideViewModel.distanceText)
    setVisible(flightGroup, finishedRideViewModel.shouldShowFlightNumber)
    setTextOrHideIfNullOrBlank(flightNumberTextView, finishedRideViewModel.flightNumber)
    setTextOrHideIfNullOrBlank(bookingNumberTextView, finishedRideViewModel.bookingText)
    setTextOrHideIfNullOrBlank(reviewedDistanceTextView, finishedRideViewModel.reviewedDistanceText)
    setTextOrHideIfNullOrBlank(reviewedDurationTextView, finishedRideViewModel.reviewedDurationText)
    setTextOrHideIfNullOrBlank(calculatedWaitingTimeTextView, finishedRideViewModel.totalWaitTimeText)

    // This block only shows the review container and message; when the flag is false their
    // visibility is not changed here. reviewByText must be non-null whenever the flag is true, or
    // the !! throws.
    if (finishedRideViewModel.isAvailableToReviewAfter) {
      setVisible(reviewRideContainer, true)
      reviewRideButton.setOnClickListener { presenter.onReviewRideClicked() }
      rideMsgTextView.text = "finished_details_review_by".localized(finishedRideViewModel.reviewByText!!)
      setVisible(rideMsgTextView, true)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Only a successful review closes this screen and reports RESULT_OK upward; a cancelled review
    // leaves the driver on these details.
    if (requestCode == REQUEST_REVIEW_RIDE && resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  companion object Launcher {
    const val KEY_FINISHED_RIDE_ID = "KEY_FINISHED_RIDE_ID"
    const val REQUEST_REVIEW_RIDE = 1003

    /**
     * Builds a launch intent with the ride id under KEY_FINISHED_RIDE_ID, which onStart reads
     * back.
     */
    fun createIntent(
      context: Context,
      finishedRideId: String
    ) = Intent(context, FinishedDetailsActivity::class.java)
        .putExtra(KEY_FINISHED_RIDE_ID, finishedRideId)
  }
}

// The screen calls the view helpers in argument form.
private fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/**
 * Both wrappers are private to this file; the receiver-style call inside resolves to the imported
 * extension, since the wrapper itself takes no receiver.
 */
private fun setTextOrHideIfNullOrBlank(textView: TextView, text: CharSequence?) = textView.setTextOrHideIfNullOrBlank(text)
