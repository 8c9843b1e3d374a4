/*
 * Carries where a notification came from and its ride id and type, both for analytics attributes
 * and as a Parcelable. Parcel reading and writing use the same field order: source name, rideId,
 * type.
 */
package com.rensavel.driver.features.notification

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.analytics.Trackable

data class NotificationData(
    val source: NotificationSource,
    val rideId: String?,
    val type: String?
) : Trackable, Parcelable {
    override fun trackableAttributes(): Map<String, String?> =
        mapOf(
            "ride_id" to rideId,
            "type" to type
        )

    /**
     * Reads fields in the order writeToParcel writes them, and a null or unknown source name
     * throws.
     */
    constructor(parcel: Parcel) : this(
        NotificationSource.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by its name, which valueOf turns back into a source when read.
        parcel.writeString(source.name)
        parcel.writeString(rideId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android Parcelable mechanism can find it.
     */
    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData =
            NotificationData(parcel)

        override fun newArray(size: Int): Array<NotificationData?> = arrayOfNulls(size)
    }
}
