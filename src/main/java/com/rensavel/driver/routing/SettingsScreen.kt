/*
 * Parameterless, non-terminal screen with no branch in RouteNavigator, so a route reaching it ends
 * the launched stack.
 */
package com.rensavel.driver.routing

import android.os.Parcel
import android.os.Parcelable

class SettingsScreen : Screen(false) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nonzero marker; createFromParcel returns a fresh SettingsScreen for it and returns null
        // when it reads 0.
        parcel.writeInt(1)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SettingsScreen> {

            override fun createFromParcel(source: Parcel) =
                if (source.readInt() != 0) SettingsScreen() else null

            override fun newArray(size: Int): Array<SettingsScreen?> = arrayOfNulls(size)
        }
    }
}
