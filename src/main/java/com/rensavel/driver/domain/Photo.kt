/*
 * Holds a photo's review status and optional URL and passes them through an Android Parcel. The
 * status is written by enum name and restored with valueOf. CREATOR must read the status and then
 * the URL, in the order writeToParcel writes them.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable

data class Photo(val status: PhotoStatus, val url: String? = null) :
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.apply {
            writeString(status.name)
            writeString(url)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Photo> {

            override fun createFromParcel(source: Parcel) =
                Photo(PhotoStatus.valueOf(source.readString()), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<Photo>(size)
        }
    }
}
