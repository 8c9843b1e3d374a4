package com.rensavel.driver.routing

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries the offer whose details are opened.
 */
class OfferDetailsScreen(val offerId: String) : Screen(false) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must match the single readString in createFromParcel.
        parcel.writeString(offerId)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferDetailsScreen> {

            override fun createFromParcel(source: Parcel) = OfferDetailsScreen(source.readString())

            override fun newArray(size: Int): Array<OfferDetailsScreen?> = arrayOfNulls(size)
        }
    }
}
