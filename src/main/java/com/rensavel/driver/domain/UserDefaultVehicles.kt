/*
 * Holds a user's service classes and default vehicles, built from a UserResource or restored from
 * a Parcel. writeToParcel writes each list as a count followed by its items, and CREATOR reads
 * them back in that same order, so both must change together.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.sdk.jsonapi.UserResource
import com.rensavel.driver.util.safeMapNotNull

data class UserDefaultVehicles(val vehicleClasses: List<ServiceClass>,
                          val defaultVehicles: List<DefaultVehicle>): Parcelable {

    /**
     * Returns the first vehicle whose serviceClass equals the argument, or null when none matches.
     */
    fun getVehicleByServiceClass(serviceClass: ServiceClass): DefaultVehicle? =
            defaultVehicles.find { it.serviceClass == serviceClass }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes before the items so the reader knows how many entries to read.
        parcel.writeInt(vehicleClasses.size)
        vehicleClasses.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(defaultVehicles.size)
        defaultVehicles.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserDefaultVehicles> =
                object : Parcelable.Creator<UserDefaultVehicles> {

                    override fun createFromParcel(`in`: Parcel): UserDefaultVehicles {
                        // Reads count, then items, in exactly the order writeToParcel wrote them;
                        // any mismatch would shift every later read.
                        val scSize = `in`.readInt()
                        val vehicleClasses = MutableList(scSize) { ServiceClass.CREATOR.createFromParcel(`in`) }

                        val dvSize = `in`.readInt()
                        val defaultVehicles = MutableList(dvSize) { DefaultVehicle.CREATOR.createFromParcel(`in`) }

                        return UserDefaultVehicles(vehicleClasses, defaultVehicles)
                    }

                    override fun newArray(size: Int): Array<UserDefaultVehicles?> = arrayOfNulls(size)
                }
    }

    /**
     * The !! operators throw NullPointerException when lsp, its vehicleClasses or defaultVehicles
     * is null.
     */
    constructor(userResource: UserResource): this(userResource.lsp?.vehicleClasses!!.safeMapNotNull { ServiceClassFactory.getServiceClass(it) },
            userResource.defaultVehicles?.map { DefaultVehicle(it) }!!)
}
