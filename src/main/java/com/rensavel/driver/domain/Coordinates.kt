/*
 * Carries a latitude and longitude pair that can be passed between Android components as a
 * Parcelable.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable

data class Coordinates(val latitude: Double, val longitude: Double): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinates> = object : Parcelable.Creator<Coordinates> {
            override fun createFromParcel(source: Parcel): Coordinates {
                return Coordinates(source.readDouble(), source.readDouble())
            }

            override fun newArray(size: Int): Array<Coordinates?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes latitude before longitude, the order createFromParcel reads them back in; changing
     * one side alone would swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }
}
