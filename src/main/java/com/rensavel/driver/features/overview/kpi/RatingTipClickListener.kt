package com.rensavel.driver.features.overview.kpi

import android.view.View
import com.rensavel.driver.domain.RatingTip

/**
 * Sends a tap on a rating tip to the activity's presenter, together with the tip's URL.
 */
internal class RatingTipClickListener(private val tip: RatingTip, private val activity: RatingActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The !! throws on a null URL, and RatingActivity attaches this listener only when the URL
        // is set.
        activity.presenter.onTipClicked(tip.url!!)
    }
}
