/*
 * Lists what the presenter calls on the offer details screen; loading and error display come from
 * LoadingView, and showError is redeclared here for the typed Error.
 */
package com.rensavel.driver.features.offers.details

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.locationdialog.LocationDialogParams

interface OfferDetailsView : LoadingView {

    fun showOffer(offer: Offer)

    fun showMessage(message: String)

    fun showMap(params: LocationDialogParams)

    override fun showError(error: Error)

    fun dismiss()

    fun showAcceptSuccess()

    fun showFinalPrice()

    fun showConfirmation()
}
