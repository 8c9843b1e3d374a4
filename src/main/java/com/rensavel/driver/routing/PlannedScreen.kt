/*
 * Non-terminal screen that RouteNavigator opens as NavigationActivity on its PLANNED tab.
 */
package com.rensavel.driver.routing

import android.os.Parcel
import android.os.Parcelable

class PlannedScreen : Screen(false) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nonzero marker; createFromParcel gives back a PlannedScreen for it and gives null when
        // it reads 0.
        parcel.writeInt(1);
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PlannedScreen> {

            override fun createFromParcel(source: Parcel) =
                if (source.readInt() != 0) PlannedScreen() else null

            override fun newArray(size: Int): Array<PlannedScreen?> = arrayOfNulls(size)
        }
    }
}
