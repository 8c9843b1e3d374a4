/*
 * Non-terminal screen carrying a ride id, passed to PlannedRideDetailsActivity.newIntent; besides
 * the id it parcels the notification it inherits from Screen.
 */
package com.rensavel.driver.routing

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.features.notification.NotificationData

class PlannedRideDetailsScreen(val rideId: String) : Screen(false) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must match the reads in createFromParcel, in the same order.
        parcel.writeString(rideId)
        parcel.writeParcelable(notification, flags)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PlannedRideDetailsScreen> {

            override fun createFromParcel(source: Parcel) =
                PlannedRideDetailsScreen(source.readString()).apply {
                    // Assigned after construction because notification lives in Screen and is not
                    // a constructor parameter of this class.
                    notification = source.readParcelable(NotificationData::class.java.classLoader)
                }

            override fun newArray(size: Int): Array<PlannedRideDetailsScreen?> = arrayOfNulls(size)
        }
    }
}
