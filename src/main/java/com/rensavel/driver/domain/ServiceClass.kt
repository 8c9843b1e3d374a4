/*
 * Wraps a service class code so it can be carried in a Parcel and shown to the user. colorized and
 * localized both build the key "service_class_<value>" and pass it to the string helpers. When
 * lookup returns an empty string, the label falls back to a prettified form of the code.
 */
package com.rensavel.driver.domain

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.driver.util.colorized
import com.rensavel.driver.util.localized

data class ServiceClass(val value: String) : Parcelable {

    fun colorized(): Int {
        return "service_class_$value".colorized()
    }

    fun localized(): String {
        val toLocalize = "service_class_$value".localized()
        return if (toLocalize == "") prettifyServiceClass(value) else toLocalize
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the code is written, so createFromParcel must read back exactly one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<ServiceClass> {
        override fun createFromParcel(parcel: Parcel): ServiceClass {
            return ServiceClass(parcel.readString())
        }

        override fun newArray(size: Int): Array<ServiceClass?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Readable fallback for a service class without a translation: "business_van" gives
 * "Business Van".
 */
private fun prettifyServiceClass(value: String) =
    value.split('_').joinToString(" ") { it.capitalize() }
