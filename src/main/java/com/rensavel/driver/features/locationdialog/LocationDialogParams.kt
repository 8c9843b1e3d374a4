/*
 * Carries what the location dialog needs through its fragment arguments: the coordinates, the
 * address, the clip label and the screen name. It does this as a hand-written Parcelable.
 */
package com.rensavel.driver.features.locationdialog

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.rensavel.driver.domain.Coordinates

data class LocationDialogParams(
        val coordinates: Coordinates,
        val address: CharSequence,
        val labelText: String,
        val screenName: String
) : Parcelable {

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The write order must match the read order in createFromParcel (coordinates,
                // address, label, screen name). Changing one order without the other mixes up the
                // fields.
                coordinates.writeToParcel(parcel, 0)
                TextUtils.writeToParcel(address, parcel, 0)
                parcel.writeString(labelText)
                parcel.writeString(screenName)
        }

        class ParamsCreator : Parcelable.Creator<LocationDialogParams> {
                override fun createFromParcel(parcel: Parcel) = LocationDialogParams(
                        coordinates = Coordinates.CREATOR.createFromParcel(parcel),
                        address = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        labelText = parcel.readString(),
                        screenName = parcel.readString()
                )

                override fun newArray(size: Int): Array<LocationDialogParams?> = arrayOfNulls(size)
        }

        companion object {

                @JvmField
                val CREATOR = ParamsCreator()
        }
}
