/*
 * Holds a driver's identity, contact fields and role names, built from an API resource or from a
 * User, and passed between Android components as a Parcelable. writeToParcel writes the six fields
 * in a fixed order and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package com.rensavel.driver.domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.rensavel.driver.sdk.jsonapi.DriverResource

@SuppressLint("ParcelCreator")
data class Driver(val id: String, val firstName: String, val lastName: String, val email: String,
                  val mobile: String, val roles: List<String>) : Parcelable {

    /**
     * Every resource field is force-unwrapped, so any null field throws NullPointerException
     * instead of yielding a Driver.
     */
    constructor(driverResource: DriverResource) : this(driverResource.id!!, driverResource.firstName!!,
            driverResource.lastName!!, driverResource.email!!, driverResource.mobile!!, driverResource.roles!!)

    constructor(user: User) : this(user.id, user.firstName, user.lastName,
            user.email, user.mobile, user.roles)

    /**
     * Joins the names with one space, e.g. "Ana" and "Silva" give "Ana Silva"; an empty lastName
     * leaves a trailing space.
     */
    fun fullName() = "$firstName $lastName"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(mobile)
        // Roles go last, after the five strings, matching createStringArrayList in
        // createFromParcel.
        dest.writeStringList(roles)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Driver> = object : Parcelable.Creator<Driver> {
            override fun createFromParcel(parcel: Parcel): Driver {
                // A null string read from the parcel throws here through !!.
                return Driver(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<Driver>(size)
        }
    }
}
