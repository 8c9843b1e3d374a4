/*
 * Shows a driver's rating, its parts, the rating streak and a random rating tip on one screen. The
 * data is a DriverKpiViewModel passed as an Intent extra. onCreate hands it to presenter.loadKpi,
 * which calls back into showKpi to fill the views. Toolbar, info icon and tip taps go to the
 * presenter, which answers through closeScreen, showTooltip or openTipUrl. Start the screen
 * through newIntent so that the extra onCreate reads is present.
 */
package com.rensavel.driver.features.overview.kpi

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.features.driverkpi.model.DriverKpiViewModel
import com.rensavel.driver.features.tooltip.RatingStreakTooltip
import com.rensavel.driver.features.tooltip.TooltipManager
import com.rensavel.driver.features.web.WebBrowserActivity
import com.rensavel.driver.util.setVisible
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_rating.*

class RatingActivity : BaseActivity(), RatingView {

    @Inject lateinit var presenter: RatingPresenter
    @Inject lateinit var tooltipHelper: TooltipManager

    override fun showTooltip() {
        tooltipHelper.show(this, infoImageView, RatingStreakTooltip())
    }

    override fun closeScreen() {
        // finishAfterTransition exists only from API 21, so older devices fall back to a plain
        // finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }

    override fun openTipUrl(url: String) {
        startActivity(WebBrowserActivity.createIntent(this, url, "Five-star tip"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating)

        toolbar.setNavigationOnClickListener { presenter.navigateBack() }

        // The !! throws if the activity was started without the extra, so launch it only through
        // newIntent.
        presenter.loadKpi(intent.getParcelableExtra<DriverKpiViewModel>(KEY_DRIVER_KPI)!!)
    }

    override fun showKpi(driverKpiViewModel: DriverKpiViewModel) {
        overallRatingTextView.text = driverKpiViewModel.combinedRatingText
        ratingBar.rating = driverKpiViewModel.combinedRating
        ratingInfoTextView.text = driverKpiViewModel.ratingCountText

        chauffeurRatingTextView.text = driverKpiViewModel.driverRatingText
        vehicleRatingTextView.text = driverKpiViewModel.vehicleRatingText

        // The hint, percentage and progress containers each follow their own flag from the view
        // model, so any mix of them can be visible at once.
        layoutNoStreakContainer.setVisible(driverKpiViewModel.shouldShowStreakHint)

        layoutStreakContainer.setVisible(driverKpiViewModel.shouldShowPercentage)
        streakPercentageTextView.text = driverKpiViewModel.streakPercentage
        currentStreakTextView.text = driverKpiViewModel.currentStreakText

        layoutStreakProgressContainer.setVisible(driverKpiViewModel.shouldShowActualStreak)
        // max is set before progress because ProgressBar clamps progress to max. With bestStreak
        // 10 and currentStreak 7, the bar ends 70% full.
        ratingProgressBar.max = driverKpiViewModel.bestStreak
        ratingProgressBar.progress = driverKpiViewModel.currentStreak
        streaksLeftTextView.setVisible(driverKpiViewModel.shouldShowStreakRidesLeft)

        bestStreakTextView.text = driverKpiViewModel.bestStreakText
        streaksLeftTextView.text = driverKpiViewModel.streakRidesLeftText

        // The listener is set again on every showKpi call, which replaces any earlier one instead
        // of adding to it.
        infoImageView.setOnClickListener { presenter.onInfoClicked() }

        driverKpiViewModel.getRandomRatingTip().also { tip ->
            driverTipsTextView.text = tip.description

            // Only tips with a URL get a click listener. RatingTipClickListener unwraps the URL
            // with !!, so this check is what keeps it from throwing.
            if (tip.url != null) {
                layoutRatingTips.setOnClickListener(RatingTipClickListener(tip, this))
            }
        }
    }

    companion object {

        /**
         * This one key is shared by newIntent, which writes the extra, and onCreate, which reads
         * it.
         */
        private const val KEY_DRIVER_KPI = "KEY_DRIVER_KPI"

        fun newIntent(context: Context, driverKpiViewModel: DriverKpiViewModel): Intent =
            Intent(context, RatingActivity::class.java)
                .putExtra(KEY_DRIVER_KPI, driverKpiViewModel)
    }

}
