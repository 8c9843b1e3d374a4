/*
 * Holds an optional deadline and an optional list of key/text reason items, converted from a
 * resource and parcelled by hand. The parcel layout is the deadline as a Serializable, then a
 * presence flag, and, only when the flag is 1, a size followed by that many GivebackItem records.
 */
package com.rensavel.driver.domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.rensavel.driver.sdk.jsonapi.GivebackResource

import java.util.ArrayList
import java.util.Date

@SuppressLint("ParcelCreator")
data class Giveback(var deadline: Date? = null, var reasons: List<GivebackItem>? = null) : Parcelable {

    /**
     * Each (key, value) pair of the resource's reasons becomes a GivebackItem, in iteration order;
     * a null reasons value stays null.
     */
    constructor(givebackResource: GivebackResource) : this(
            givebackResource.deadline, givebackResource.reasons?.toList()?.map { (k, v) -> GivebackItem(k, v) })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing through Serializable lets a null deadline survive; it is read back by casting to
        // Date?.
        dest.writeSerializable(deadline)
        if (reasons != null) {
            dest.writeInt(1)
            dest.writeInt(reasons!!.size)
            // Each item writes its own key and text, which GivebackItem.CREATOR reads back in
            // sequence.
            reasons!!.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Giveback> = object : Parcelable.Creator<Giveback> {
            override fun createFromParcel(parcel: Parcel): Giveback {
                val deadline = parcel.readSerializable() as Date?
                // A leading non-zero flag means a reasons list follows, prefixed by its size
                val reasons = if (parcel.readInt() != 0) {
                    // E.g. a stored size of 2 makes the loop read two items and stop at zero.
                    var count = parcel.readInt()
                    val list = ArrayList<GivebackItem>(count)
                    while (count != 0) {
                        list.add(GivebackItem.CREATOR.createFromParcel(parcel))
                        count--
                    }
                    list
                } else {
                    // A zero flag restores null, which stays distinct from an empty list (flag 1,
                    // size 0).
                    null
                }
                return Giveback(deadline, reasons)
            }

            override fun newArray(size: Int) = arrayOfNulls<Giveback>(size)
        }
    }
}
