/*
 * Holds a user's profile, roles and provider details, and moves them through Parcels and, via
 * UserAdapter, through Moshi JSON. The resource constructor requires the core fields and derives
 * the photo status from the picture and the approval flag. Role checks test whether the list
 * contains fixed strings.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.sdk.jsonapi.UserResource

data class User(
    val id: String,
    val firstName: String,
    val lastName: String,
    val mobile: String,
    val email: String,
    val roles: List<String>,
    val state: String? = null,
    val photo: Photo = Photo(PhotoStatus.ABSENT),
    val company: String? = null,
    val vehicleClasses: List<String>? = null,
    val businessDistricts: List<String>? = null,
    val identityHashAndroid: String?) : Parcelable {

    fun businessDistrictsToAnalytics(): String {
        // Joins districts with no separator and keeps at most 35 characters, so ["north","south"]
        // gives "northsouth"; null districts give an empty string.
        return businessDistricts?.joinToString("").orEmpty().take(35)
    }

    /**
     * Throws NullPointerException if id, names, mobile, email or roles is null; company, vehicle
     * classes and districts are null when lsp is absent.
     */
    constructor(userResource: UserResource, isPhotoApprovalAccepted: Boolean) : this(
        userResource.id!!,
        userResource.firstName!!,
        userResource.lastName!!,
        userResource.mobile!!,
        userResource.email!!,
        userResource.roles!!,
        userResource.state,
        Photo(PhotoStatus.asPhotoStatus(userResource.picture?.status, isPhotoApprovalAccepted), userResource.picture?.url),
        userResource.lsp?.name,
        userResource.lsp?.vehicleClasses,
        userResource.lsp?.businessDistricts,
        userResource.identityHashAndroid

    )

    val isDriver get() = roles.contains("driver")

    val isDispatcher get() = roles.contains("dispatcher")

    val isReviewer get() = roles.contains("reviewer")

    fun isAdmin() = roles.contains("admin")

    val isProvider get() = roles.contains("provider")

    fun fullname() = "$firstName $lastName"

    /**
     * Both branches capitalize each role and differ only in separator: ["driver","admin"] gives
     * "Driver, Admin", ["driver"] gives "Driver", and an empty list gives "".
     */
    fun rolesToString() = if (roles.size > 1)
        roles.joinToString(separator = ", ") { it.capitalize() } else roles.joinToString(separator = "") { it.capitalize() }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match createFromParcel exactly, because a Parcel is read back by
        // position; the photo writes its own fields in the middle of the sequence.
        parcel.run {
            writeString(id)
            writeString(firstName)
            writeString(lastName)
            writeString(mobile)
            writeString(email)
            writeStringList(roles)
            writeString(state)
            photo.writeToParcel(parcel, 0)
            writeString(company)
            writeStringList(vehicleClasses)
            writeStringList(businessDistricts)
            writeString(identityHashAndroid)
        }
    }

    companion object CREATOR : Parcelable.Creator<User> {

        /**
         * Returns Any because UserAdapter is internal, and a public function cannot expose an
         * internal type; each call creates a new adapter.
         */
        fun typeAdapter(): Any = UserAdapter()

        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                Photo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
