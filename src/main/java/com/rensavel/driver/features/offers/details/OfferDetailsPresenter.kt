/*
 * Drives the offer details screen: it shows an offer passed in by the caller or fetched from
 * RidesRepository, lets the driver confirm and accept it, and sends analytics events for each
 * step. The `offer` field is the shared state, and onScreenDisplayed or a successful load must set
 * it before acceptOffer or refresh run. Repository calls run on the io scheduler and deliver
 * results on the main thread. The loading dialog is hidden in doFinally on both success and
 * failure.
 */
package com.rensavel.driver.features.offers.details

import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.error.OfferError
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.features.locationdialog.LocationDialogParams
import com.rensavel.driver.util.localized
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class OfferDetailsPresenter(view: OfferDetailsView, private val ridesRepository: RidesRepository) :
    BasePresenter<OfferDetailsView>(view, "Offer Details"), Trackable {

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, so only
     * trackableAttributes checks isInitialized first.
     */
    private lateinit var offer: Offer

    /**
     * showPrice is true only for the first load from onScreenDisplayed, so refresh does not send a
     * second screen_load event carrying the price.
     */
    private fun loadOffer(id: String, showPrice: Boolean) {
        // Shows the loading dialog before a new request starts.
        view.showLoadingDialog()
        ridesRepository.fetchOfferDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .subscribe(object : SingleErrorHandler<Offer>(this) {
                override fun onSuccess(t: Offer) {
                    tracker.trackEvent("data_load", mapOf(
                        "data_name" to "Offer Details",
                        "ride_id" to id
                    ))
                    // Stored before rendering so that later accept and refresh calls use the
                    // freshly loaded data.
                    offer = t
                    renderOffer(t)
                    if (showPrice) {
                        tracker.trackEvent("screen_load", mapOf(
                            "price" to t.price,
                            "currency" to t.currency,
                            "ride_id" to offer.id
                        ))
                    }
                }

                override fun showError(error: Error) {
                    tracker.trackEvent("data_load_fail", mapOf(
                        "data_name" to "Offer Details",
                        "ride_id" to id
                    ), listOf(error))
                    view.showError(error)
                    // With no offer to show, a failed load closes the screen.
                    view.dismiss()
                }
            })
    }

    private fun renderOffer(offer: Offer) {
        view.showOffer(offer)

        if (offer.isFinalPrice)
            view.showFinalPrice()

    }

    fun showAcceptDialog() {
        tracker.trackEvent("dialog_display", mapOf("dialog_name" to "Offer Accept"), listOf(this@OfferDetailsPresenter))
        if (view.isViewActive())
            view.showConfirmation()
    }

    fun acceptOffer() {
        // Taken before the request starts, so the tracked value reflects the moment of acceptance;
        // toSeconds truncates, e.g. 90500 ms becomes 90. It is null when the offer has no
        // price-change time.
        val remainingTimeInSeconds = offer.priceChangesRemainingTimeInMillis()?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
        view.showLoadingDialog()
        ridesRepository.acceptOffer(offer.id, offer.price)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .subscribe(object : SingleErrorHandler<Unit>(this@OfferDetailsPresenter) {
                override fun onSuccess(t: Unit) {
                    tracker.trackEvent("offer_accept", mapOf(
                        "remaining_time" to remainingTimeInSeconds
                    ), listOf(this))
                    view.showAcceptSuccess()
                    view.dismiss()
                }

                override fun showError(error: Error) {
                    tracker.trackEvent("offer_accept_fail", trackables = listOf(this, error))
                    // Only an offer that no longer exists closes the screen; other errors leave it
                    // open so the driver can try again.
                    if (OfferError(error).doesNotExist) {
                        view.showError(error)
                        view.dismiss()
                    } else {
                        view.showError(error)
                    }
                }

                // These attributes belong to this handler, which is passed as a trackable to the
                // offer_accept and offer_accept_fail events.
                override fun trackableAttributes() = mapOf(
                    "ride_id" to offer.id,
                    "currency" to offer.currency,
                    "price" to offer.price
                )
            })
    }

    fun close() = view.dismiss()

    fun copyToClipboard(label: String) = tracker.trackEvent("copy_to_clipboard", mapOf("field_name" to label))

    /**
     * Reloads the stored offer without the price screen_load event; an offer must already be set.
     */
    fun refresh() = loadOffer(offer.id,false)

    fun onScreenDisplayed(offerId: String, offer: Offer?) {
        tracker.trackEvent("screen_display", mapOf("ride_id" to offerId))
        // A passed offer replaces any stored one and avoids a network request; the offer is
        // fetched by id only when none was given and none was loaded before.
        offer?.let { this.offer = it }
        if (this::offer.isInitialized) {
            renderOffer(this.offer)
        } else {
            loadOffer(offerId,true)
        }
    }


    fun showGenericError() {
        view.showMessage("api_generic".localized())
        view.dismiss()
    }


    fun showAddressOnMap(coordinates: Coordinates, address: CharSequence, legendPrefix: String) {
        val dialogParams = LocationDialogParams(coordinates, address, legendPrefix, "Offer Details")
        view.showMap(dialogParams)
    }

    /**
     * Empty until an offer is set, so events tracked before loading (e.g. dialog_display) do not
     * throw.
     */
    override fun trackableAttributes(): Map<String, Any?> =
        if (this::offer.isInitialized) mapOf("ride_id" to offer.id) else mapOf()
}
