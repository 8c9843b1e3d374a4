/*
 * Shows a driver's streak KPI, or a five-star motivation text when there is none. An optional
 * DriverKpi travels through the arguments to StreakPresenter, which picks one of the three
 * StreakView calls. showCurrentAndBest and showNewBest both show the percentage container and hide
 * the motivation text, and showMotivationMessage does the reverse. double5StarsShown reads back
 * which of the two states is on screen.
 */
package com.rensavel.driver.features.overview.kpi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseFragment
import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.utils.isVisible
import com.rensavel.driver.utils.setVisible
import com.rensavel.driver.utils.withArgs
import kotlinx.android.synthetic.main.fragment_streak.view.*

private const val KEY_DRIVER_KPI = "KEY_DRIVER_KPI"

class StreakFragment : BaseFragment(), StreakView {

    companion object {
        //Passing a null value makes presenter show motivationMessage
        fun newInstance(kpi: DriverKpi? = null): StreakFragment = StreakFragment().withArgs {
            // A null kpi is still stored, so getParcelable later yields null and the presenter
            // falls back to the motivation message.
            putParcelable(KEY_DRIVER_KPI, kpi)
        }
    }

    lateinit var presenter: StreakPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_streak, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call means a fragment with no arguments also passes null and shows the
        // motivation message.
        presenter.onInit(arguments?.getParcelable(KEY_DRIVER_KPI))
    }

    override fun showCurrentAndBest(driverKpi: DriverKpi) {
        setKpiViews(driverKpi)
        // Best comes before current, so the arguments must follow the placeholder order of that
        // string resource.
        view!!.streakBestCurrentTextView.text = getString(R.string.driver_kpi_best_current, driverKpi.bestStreak, driverKpi.currentStreak)
    }

    override fun showMotivationMessage() {
        // Hiding the container makes double5StarsShown return false.
        view!!.streakPercentageContainer.setVisible(false)
        view!!.motivation5StarTextView.setVisible(true)
    }

    override fun showNewBest(driverKpi: DriverKpi) {
        setKpiViews(driverKpi)
        view!!.streakBestCurrentTextView.text = getString(R.string.driver_kpi_new_best, driverKpi.currentStreak)
    }

    /**
     * Needs a live view; before onCreateView or after the view is destroyed, view!! throws.
     */
    fun double5StarsShown(): Boolean = view!!.streakPercentageContainer.isVisible()

    private fun setKpiViews(kpi: DriverKpi) {
        view!!.streakPercentageContainer.setVisible(true)
        view!!.motivation5StarTextView.setVisible(false)
        // For example, a streakPercentage of 40 displays "40%".
        view!!.streakPercentageTextView.text = "${kpi.streakPercentage}%"
    }

}
