/*
 * Screen where a driver reviews a finished ride before leaving it. It reads the ride from its
 * intent extras, hands it to the presenter, and forwards the skip, submit and hour-picker events
 * to that presenter. The presenter calls back to set up validation, show or hide fields and close
 * the screen with RESULT_OK or RESULT_CANCELED. The chosen duration survives recreation through
 * the saved-instance bundle. The presenter must be assigned before onCreate runs.
 */
package com.rensavel.driver.features.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.uitoolbox.validation.rules.NotBlankValidator
import com.rensavel.driver.util.isVisible
import com.rensavel.driver.util.setVisible

import kotlinx.android.synthetic.main.activity_booking_review.*

class ReviewActivity : BaseActivity(), ReviewView, LoadingView {

    companion object {
        /**
         * Stores the ride under the key that onCreate reads back with getParcelable, so the screen
         * should always be started through this intent.
         */
        fun createIntent(context: Context, finishedRideViewModel: FinishedRideViewModel): Intent =
            Intent(context, ReviewActivity::class.java)
                .putExtra("KEY_FINISHED_RIDE", finishedRideViewModel)
    }

    // Needs a value before onCreate, because the listeners and bindRide read it there and an unset
    // lateinit throws.
    @Suppress("JoinDeclarationAndAssignment")
    lateinit var presenter: ReviewPresenter

    override fun onSubmitSuccess() {
        // RESULT_OK tells the caller a review was posted, while onSkipped reports RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showOriginalDistance(distance: Int) {
        // Called after each hour pick with the distance the presenter resolves for that duration.
        originalDistanceTextView.text = getString(R.string.original_value_km, distance.toString())
    }

    override fun onSkipped() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking_review)

        skipButton.setOnClickListener { presenter.onSkipClicked() }
        submitButton.setOnClickListener {
            presenter.onSubmitClicked(totalDistanceEditText.text.toString(), reasonEditText.text.toString())
        }
        hourlySpinner.itemSelectedListener = { presenter.onHoursSelected(it) }

        // The !! throws if the extra is absent, so a start without createIntent crashes here.
        presenter.bindRide(intent.extras?.getParcelable<FinishedRideViewModel>("KEY_FINISHED_RIDE")!!)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The key exists only when a duration was chosen before, so this check keeps getInt's
        // default of 0 from becoming a real duration.
        if (savedInstanceState.containsKey("KEY_DURATION")) {
            presenter.duration = savedInstanceState.getInt("KEY_DURATION")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null duration writes nothing, and the restore step then leaves the presenter's value
        // null.
        presenter.duration?.let { outState.putInt("KEY_DURATION", it) }
    }

    override fun setupValidation() {
        totalDistanceValidatableInput.setRules(NotBlankValidator())
        reasonValidatableInput.setRules(NotBlankValidator())
    }

    override fun isInputValid(): Boolean {
        // A hidden distance field counts as valid, so blank input there never blocks a submit.
        val totalDistanceValid = when {
            extraDistanceContainer.isVisible -> totalDistanceValidatableInput.validate()
            else                             -> true
        }

        // Computed apart from the distance check so that && cannot skip it, which lets both fields
        // show their errors at once.
        val reasonValid = reasonValidatableInput.validate()

        return totalDistanceValid && reasonValid
    }

    override fun showViewModel(viewModel: ReviewViewModel) {
        extraDistanceContainer.setVisible(viewModel.shouldShowDistanceField)
        reviewHourlyContainer.setVisible(viewModel.shouldShowDurationField)
        calculatedExtraTimeTextView.setVisible(viewModel.shouldShowWaitingTime)
        calculatedExtraTimeTextView.text = viewModel.waitingTime
        originalDistanceTextView.text = viewModel.distanceFooter
        originalDurationTextView.text = viewModel.durationFooter
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {}
}
