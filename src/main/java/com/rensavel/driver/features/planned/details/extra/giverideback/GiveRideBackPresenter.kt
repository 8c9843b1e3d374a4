/*
 * Holds the ride id and chosen reason for the screen. initialize must run first, and a reason must
 * be selected before submitGiveback. Submitting posts on the io scheduler, handles the result on
 * the main thread, tracks it, then either confirms and closes or shows the error.
 */
package com.rensavel.driver.features.planned.details.extra.giverideback

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.Giveback
import com.rensavel.driver.domain.GivebackItem
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.RidesRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiveRideBackPresenter(view: GiveRideBackView, private val ridesRepository: RidesRepository) : BasePresenter<GiveRideBackView>(view) {

    //As it should never exist in the GiveRideBack::Activity without this 2 properties presenter must crash if doesn't exist
    private lateinit var rideId: String
    private lateinit var givebackItem: GivebackItem

    fun onCloseClicked() = view.dismiss()

    fun submitGiveback() {
        view.showLoadingDialog()
        // The reason key goes as the category and its label as the driver comment.
        ridesRepository
            .giveRideBack(category = givebackItem.key, driverComment = givebackItem.text, rideId = rideId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after both success and error, so the loading dialog is always cleared.
                view.hideLoading()
            }
            .subscribe(object : SingleErrorHandler<Unit>(this) {
                override fun showError(error: Error) {
                    tracker.trackErrorEvent("post_give_ride_back_failed", errors = listOf(error))
                    view.showError(error)
                }

                override fun onSuccess(t: Unit) {
                    tracker.trackEvent(
                        event = "post_give_ride_back_success",
                        properties = mapOf("give_back_reason" to givebackItem.text, "ride_id" to rideId)
                    )
                    view.showSuccess()
                    // Closing comes after showSuccess so the confirmation is issued first.
                    view.dismiss()
                }
            })
    }

    fun initialize(rideId: String, giveback: Giveback) {
        this.rideId = rideId
        // A Giveback with null reasons throws here.
        view.showReasons(giveback.reasons!!)
    }

    fun selectReason(key: String, text: String) { givebackItem = GivebackItem(key, text) }

    fun restoreSelection(givebackItem: GivebackItem?) {
        givebackItem?.let {
            // Re-checking the button triggers the activity's listener, which calls selectReason
            // again with the same values.
            view.selectReason(it.key)
            selectReason(it.key, it.text)
        }
    }

    /**
     * The isInitialized check returns null instead of throwing when nothing is selected yet.
     */
    fun getSelectedItem(): GivebackItem? = when (::givebackItem.isInitialized) {
        true -> givebackItem
        false -> null
    }
}
