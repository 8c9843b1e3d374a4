package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * The passenger of a ride; every name part may be missing.
 */
data class Passenger(val title: String?, val firstName: String?, val lastName: String?) : Parcelable {

    /**
     * Joins the parts that are present, e.g. "Mr John Smith", or "Smith" when only the last name
     * is known.
     */
    fun fullName() = listOfNotNull(title, firstName, lastName).joinToString(" ")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Passenger> = object : Parcelable.Creator<Passenger> {
            override fun createFromParcel(parcel: Parcel): Passenger =
                Passenger(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Passenger>(size)
        }
    }
}
