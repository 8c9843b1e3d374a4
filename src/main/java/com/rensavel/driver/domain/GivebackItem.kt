/*
 * A reason key and its text, parcelled as two strings, key first, and read back in that order;
 * Giveback writes and reads these inline in its reasons list.
 */
package com.rensavel.driver.domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class GivebackItem(val key: String, val text: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(text)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GivebackItem> = object : Parcelable.Creator<GivebackItem> {
            override fun createFromParcel(parcel: Parcel): GivebackItem {
                // A null string in the parcel throws through !!.
                return GivebackItem(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<GivebackItem>(size)
        }
    }
}
