/*
 * Pairs a ride status with an optional time and moves it through a Parcel. Built from a
 * StatusUpdateResource, the status is parsed with RideStatus.fromString. In a Parcel it is stored
 * as the enum name and restored with valueOf.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.sdk.jsonapi.StatusUpdateResource
import java.util.Date

data class StatusUpdate(
    val status: RideStatus,
    val timeStamp: Date? = null) : Parcelable {

    constructor(resource: StatusUpdateResource) : this(RideStatus.fromString(resource.status), resource.timeStamp)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name written here must match a RideStatus constant, because valueOf throws on
        // unknown names when the Parcel is read back.
        parcel.writeString(status.name)
        parcel.writeSerializable(timeStamp)
    }

    companion object CREATOR : Parcelable.Creator<StatusUpdate> {

        override fun createFromParcel(parcel: Parcel): StatusUpdate {
            return StatusUpdate(
                    RideStatus.valueOf(parcel.readString()),
                    parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<StatusUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
