package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.sdk.jsonapi.VehicleResource
import com.rensavel.driver.util.localized

/**
 * A vehicle of the driver's partner. Rows and pickers match vehicles by equality, and
 * noDefaultVehicle() stands for "no default vehicle" in the default-vehicle screens.
 */
data class Vehicle(
    val id: String,
    val model: String? = null,
    val plate: String? = null
) : Parcelable, Trackable {

    /**
     * Throws NullPointerException if the resource has no id.
     */
    constructor(vehicleResource: VehicleResource) : this(vehicleResource.id!!, vehicleResource.model, vehicleResource.plate)

    /**
     * "Mercedes-Benz E-Class (B-SC 2101)"; the placeholder gives the no-default-vehicle text.
     */
    fun vehicleText(): String = when {
        this == noDefaultVehicle() -> "vehicle_no_default".localized()
        plate == null -> model ?: ""
        else -> "${model ?: ""} ($plate)".trim()
    }

    // The ride status screens track the selected vehicle with the status it was picked for.
    override fun trackableAttributes(): Map<String, Any?> = mapOf("vehicle_id" to id)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(model)
        parcel.writeString(plate)
    }

    companion object {

        fun noDefaultVehicle() = Vehicle(id = "")

        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = object : Parcelable.Creator<Vehicle> {
            override fun createFromParcel(parcel: Parcel) =
                Vehicle(parcel.readString()!!, parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Vehicle>(size)
        }
    }
}
