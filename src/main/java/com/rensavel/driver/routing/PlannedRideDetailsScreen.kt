package com.rensavel.driver.routing

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries the id of the planned ride whose details are opened.
 */
class PlannedRideDetailsScreen(val rideId: String) : Screen(false) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must match the single readString in createFromParcel.
        parcel.writeString(rideId)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PlannedRideDetailsScreen> {

            override fun createFromParcel(source: Parcel) =
                PlannedRideDetailsScreen(source.readString())

            override fun newArray(size: Int): Array<PlannedRideDetailsScreen?> = arrayOfNulls(size)
        }
    }
}
