/*
 * Non-terminal screen carrying an offer id, passed to OfferDetailsActivity's intent factory;
 * besides the id it parcels the notification it inherits from Screen.
 */
package com.rensavel.driver.routing

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.features.notification.NotificationData

class OfferDetailsScreen(val offerId: String) : Screen(false) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must match the reads in createFromParcel, in the same order.
        parcel.writeString(offerId)
        parcel.writeParcelable(notification, flags)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferDetailsScreen> {

            override fun createFromParcel(source: Parcel) = OfferDetailsScreen(source.readString()).apply {
                // Assigned after construction because notification is a Screen property, not a
                // constructor parameter here.
                notification = source.readParcelable(NotificationData::class.java.classLoader)
            }

            override fun newArray(size: Int): Array<OfferDetailsScreen?> = arrayOfNulls(size)
        }
    }
}
