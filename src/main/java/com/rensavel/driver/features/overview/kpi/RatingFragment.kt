/*
 * Shows a driver's rating KPIs. newInstance stores a DriverKpi as a Parcelable in the fragment
 * arguments, and onViewCreated reads it back and hands it to RatingPresenter. The presenter
 * answers through showContent, which fills the two labels, the overall text and the rating bar.
 */
package com.rensavel.driver.features.overview.kpi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseFragment
import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.features.driverkpi.model.DriverKpiViewModel
import kotlinx.android.synthetic.main.fragment_driver_rating.view.*

private const val KEY_DRIVER_KPI = "KEY_DRIVER_KPI"

class RatingFragment : BaseFragment(), RatingView {

    /**
     * Must be assigned before onViewCreated runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: RatingPresenter

    companion object {
        /**
         * Use this to create the fragment: onViewCreated reads arguments with !!, so a fragment
         * built without arguments crashes there.
         */
        fun newInstance(driverKpi: DriverKpi): RatingFragment {
            val fragment = RatingFragment()
            val args = Bundle()
            args.putParcelable(KEY_DRIVER_KPI, driverKpi)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_driver_rating, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the view!! calls in showContent succeed only while the view
        // exists.
        presenter.onInit(arguments!!.getParcelable(KEY_DRIVER_KPI))
    }

    override fun showContent(driverKpi: DriverKpi) {
        view!!.driverRatingTextView.labelText = driverKpi.driverRating.toString()
        view!!.overallRatingTextView.text = driverKpi.combinedRating.toString()
        // The same combinedRating feeds both the overall text and the star bar, so the two always
        // show the same value.
        view!!.ratingBar.rating = driverKpi.combinedRating
        view!!.vehicleRatingTextView.labelText = driverKpi.vehicleRating.toString()
    }

    // RatingView's calls from the rating detail screen (RatingActivity); the presenter makes none
    // of them for this page.
    override fun showKpi(driverKpiViewModel: DriverKpiViewModel) = Unit

    override fun openTipUrl(url: String) = Unit

    override fun closeScreen() = Unit

    override fun showTooltip() = Unit
}
