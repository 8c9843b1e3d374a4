/*
 * Holds a ride review's distance, comment and duration, built from a ReviewResource or passed
 * through an Android Parcel. Each nullable Int is written as a presence flag, 1 or 0, followed by
 * the value only when it is present.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.sdk.jsonapi.ReviewResource

data class Review(val distance: Int? = null, val comment: String? = null, val duration: Int? = null) : Parcelable {

    constructor(reviewResource: ReviewResource) : this(
        reviewResource.distance,
        reviewResource.comment,
        reviewResource.duration
    )

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.apply {

            distance?.let {
                writeInt(1)
                writeInt(distance)
            } ?: writeInt(0)

            writeString(comment)

            duration?.let {
                writeInt(1)
                writeInt(duration)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Review> {

            // Reads flag, value, comment, flag, value in the writer's order. For example, a null
            // distance wrote just 0, so the first flag yields null and the next read is the
            // comment.
            override fun createFromParcel(source: Parcel) = Review(
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null)

            override fun newArray(size: Int) = arrayOfNulls<Review>(size)
        }
    }
}
