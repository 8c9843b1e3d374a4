/*
 * Holds an English address with optional coordinates and tags, builds it from a LocationResource,
 * and writes it to a Parcel by hand. writeToParcel and Creator.createFromParcel must keep the same
 * field order: the address, a 1/0 flag followed by the coordinates, then a 1/0 flag followed by
 * the tag count and each tag name.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.sdk.jsonapi.LocationResource

data class LocationAddress(
    val addressEn: String,
    val coordinates: Coordinates?,
    val tags: List<LocationTag>?
) : Parcelable {

    /**
     * Throws if formattedAddressEn is null, and coordinates stay null unless both latitude and
     * longitude exist.
     */
    constructor(locationResource: LocationResource) : this(
        locationResource.formattedAddressEn!!,
        locationResource.getCoordinates(),
        locationResource.tags?.map { tagString -> LocationTag.fromString(tagString) }
    )

    /**
     * A null tag list means not an airport.
     */
    fun isAirport() = tags?.contains(LocationTag.AIRPORT) ?: false

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(addressEn)
            if (coordinates != null) {
                writeInt(1)
                coordinates.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            if (tags != null) {
                writeInt(1)
                writeInt(tags.size)
                tags.forEach { item: LocationTag ->
                    writeString(item.name)
                }
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<LocationAddress> {
        override fun createFromParcel(parcel: Parcel): LocationAddress {
            with(parcel) {
                val addressEn = readString()
                val coordinates = when (readInt()) {
                    0 -> null
                    else -> Coordinates.CREATOR.createFromParcel(this)
                }
                val tags = when (readInt()) {
                    0 -> null
                    else -> {
                        val size = readInt()
                        val tempTags = ArrayList<LocationTag>(size)
                        // Tags are rebuilt with valueOf, not fromString, because writeToParcel
                        // stores the enum name, such as AIRPORT.
                        for (i in 0 until size) tempTags.add(LocationTag.valueOf(readString()))
                        tempTags
                    }
                }

                return LocationAddress(
                    addressEn, coordinates, tags
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<LocationAddress?>(size)
    }
}
