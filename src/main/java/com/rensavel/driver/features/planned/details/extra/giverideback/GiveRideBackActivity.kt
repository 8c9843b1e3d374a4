/*
 * Shows a ride's give-back reasons as radio buttons and passes the user's actions to the
 * presenter. createIntent packs the ride id and Giveback, onCreate reads them back and initializes
 * the presenter, and the presenter then calls showReasons to build the buttons. Checking a button
 * enables confirmation and records that reason's key and text in the presenter. The choice is
 * saved and restored across recreation through the presenter.
 */
package com.rensavel.driver.features.planned.details.extra.giverideback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.Giveback
import com.rensavel.driver.domain.GivebackItem
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.uitoolbox.MessageHelper.SnackbarType.ERROR
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_give_ride_back.*

class GiveRideBackActivity : BaseActivity(), GiveRideBackView {

    // Used from onCreate onward, so it must be injected before then.
    @Inject lateinit var presenter: GiveRideBackPresenter

    override fun selectReason(tag: String) {
        val radioGroup = findViewById<RadioGroup>(R.id.giveRideBackReasonsRadioGroup)
        // The tag must match a key added in showReasons, because that is where each button's tag
        // is set.
        val selectedButton = radioGroup.findViewWithTag<View>(tag) as RadioButton
        // check fires the listener set in onCreate, which enables confirmation and records the
        // reason in the presenter.
        radioGroup.check(selectedButton.id)
    }

    override fun showSuccess() =
        setResultForSnackbar(getString(R.string.driver_giveRideBack_confirmationMessage), className = NavigationActivity::class.java.simpleName)
    override fun showError(error: Error) = showMessage(error.localizedMessage(), ERROR)


    override fun dismiss() = finish()

    // Inflating against the group without attaching gives each button the group's layout params,
    // and the button is then added by hand.
    override fun showReasons(reasons: List<GivebackItem>) {
        reasons.forEach { reason ->
            (LayoutInflater.from(this).inflate(R.layout.item_radio_button, findViewById(R.id.giveRideBackReasonsRadioGroup), false) as RadioButton)
                .apply {
                    tag = reason.key
                    text = reason.text
                    giveRideBackReasonsRadioGroup.addView(this)
                    // The cast holds because RadioGroup's params extend LinearLayout's, and
                    // bottomMargin is in pixels.
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { bottomMargin = 56 }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_give_ride_back)

        // Both extras are forced non-null, so an intent not built by createIntent makes this
        // throw.
        presenter.initialize(rideId = intent.getStringExtra(KEY_RIDE_ID)!!, giveback = intent.getParcelableExtra(KEY_GIVEBACK)!!)

        confirmGivebackButton.setOnClickListener { presenter.submitGiveback() }
        // Each check, whether made by the user or by selectReason, enables confirmation and sends
        // the button's tag and label to the presenter.
        giveRideBackReasonsRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            confirmGivebackButton.isEnabled = true

            (group.findViewById<RadioButton>(checkedId)).let { selectedButton ->
                presenter.selectReason(selectedButton.tag.toString(), selectedButton.text.toString())
            }
        }
        toolbar.setNavigationOnClickListener { presenter.onCloseClicked() }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, so the buttons already exist when the presenter asks the view
        // to re-check one.
        presenter.restoreSelection(savedInstanceState.getParcelable(KEY_GIVEBACK_ITEM))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved until a reason is picked; restore then reads null, which
        // restoreSelection ignores.
        presenter.getSelectedItem()?.let { outState.putParcelable(KEY_GIVEBACK_ITEM, it) }
    }

    companion object {
        private const val KEY_RIDE_ID = "KEY_RIDE_ID"
        private const val KEY_GIVEBACK = "KEY_GIVEBACK"
        const val KEY_GIVEBACK_ITEM = "KEY_GIVEBACK_ITEM"

        /**
         * The ride id and Giveback set here are what onCreate requires.
         */
        fun createIntent(context: Context, rideId: String, giveback: Giveback): Intent =
            Intent(context, GiveRideBackActivity::class.java)
                .putExtra(KEY_GIVEBACK, giveback)
                .putExtra(KEY_RIDE_ID, rideId)
    }
}
