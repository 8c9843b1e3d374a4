/*
 * Carries a driver's three ratings as Floats, plus streak and rating-count integers, converted
 * from an API resource or restored from a Parcel. fromCache is mutable, defaults to false and is
 * never set by the resource constructor, so a caller must mark cached values itself. The parcel
 * layout is three floats, four ints, then the flag as an int, and createFromParcel depends on
 * exactly that sequence.
 */
package com.rensavel.driver.domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.rensavel.driver.sdk.jsonapi.DriverKpiResource

@SuppressLint("ParcelCreator")
data class DriverKpi(val vehicleRating: Float, val driverRating: Float, val combinedRating: Float,
                     val currentStreak: Int, val bestStreak: Int, val streakPercentage: Int,
                     val ratingCount: Int,
                     var fromCache: Boolean = false): Parcelable {

    /**
     * Ratings are converted with toFloat(), and every field is force-unwrapped, so a missing value
     * throws rather than defaulting.
     */
    constructor(driverKpiResource: DriverKpiResource) : this(driverKpiResource.vehicleRating!!.toFloat(),
            driverKpiResource.driverRating!!.toFloat(), driverKpiResource.combinedRating!!.toFloat(),
            driverKpiResource.currentStreak!!, driverKpiResource.bestStreak!!, driverKpiResource.streakPercentage!!,
            driverKpiResource.ratingCount!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(vehicleRating)
        dest.writeFloat(driverRating)
        dest.writeFloat(combinedRating)
        dest.writeInt(currentStreak)
        dest.writeInt(bestStreak)
        dest.writeInt(streakPercentage)
        dest.writeInt(ratingCount)
        // The flag is stored as 1 or 0 and read back as true for any non-zero int.
        dest.writeInt(if (fromCache) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverKpi> = object : Parcelable.Creator<DriverKpi> {
            override fun createFromParcel(parcel: Parcel): DriverKpi {
                // The argument order must mirror writeToParcel: floats first, then currentStreak,
                // bestStreak, streakPercentage, ratingCount, then the flag.
                return DriverKpi(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<DriverKpi>(size)
        }
    }
}
