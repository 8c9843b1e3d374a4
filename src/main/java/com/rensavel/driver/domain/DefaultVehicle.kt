/*
 * Pairs a service class with an optional vehicle, built either directly or from a
 * DefaultVehicleResource, and parcels itself for passing between Android components. writeToParcel
 * and CREATOR must keep the same field order: id, service class, then a presence flag, followed by
 * the vehicle only when the flag is 1.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.sdk.jsonapi.DefaultVehicleResource

data class DefaultVehicle(
    val id: String? = null,
    val serviceClass: ServiceClass,
    var vehicle: Vehicle? = null
) : Parcelable {

    /**
     * Throws NullPointerException if the resource lacks an id, service class or vehicle.
     */
    constructor(defaultVehicleResource: DefaultVehicleResource) : this(
        defaultVehicleResource.id!!,
        ServiceClassFactory.getServiceClass(defaultVehicleResource.serviceClass!!),
        Vehicle(defaultVehicleResource.vehicle!!)
    )

    fun serviceClassText(): String = serviceClass.localized()

    /**
     * Falls back to the text of Vehicle.noDefaultVehicle() when no vehicle is set.
     */
    fun vehicleModelText(): String = vehicle?.vehicleText() ?: Vehicle.noDefaultVehicle().vehicleText()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        serviceClass.writeToParcel(parcel, 0)
        if (vehicle != null) {
            writeInt(1)
            vehicle!!.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DefaultVehicle> = object : Parcelable.Creator<DefaultVehicle> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                DefaultVehicle(
                    id = readString(),
                    serviceClass = ServiceClass.CREATOR.createFromParcel(parcel),
                    vehicle = if (readInt() != 0) Vehicle.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<DefaultVehicle>(size)
        }
    }
}
