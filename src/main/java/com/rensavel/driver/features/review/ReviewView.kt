package com.rensavel.driver.features.review

import com.rensavel.driver.core.LoadingView

/**
 * The calls the presenter makes on the review screen for validation, rendering, loading and its
 * two exits.
 */
interface ReviewView : LoadingView {
    fun onSubmitSuccess()
    fun showOriginalDistance(distance: Int)
    fun onSkipped()
    fun setupValidation()
    fun isInputValid(): Boolean
    fun showViewModel(viewModel: ReviewViewModel)
}
