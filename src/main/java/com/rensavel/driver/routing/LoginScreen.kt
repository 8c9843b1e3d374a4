/*
 * Terminal screen: RouteNavigator stops adding intents after it and hands the screens behind it to
 * the login intent.
 */
package com.rensavel.driver.routing

import android.os.Parcel
import android.os.Parcelable

class LoginScreen : Screen(true) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nonzero marker read back by createFromParcel; a 0 there makes the creator return null
        // instead.
        parcel.writeInt(1);
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginScreen> {

            override fun createFromParcel(source: Parcel) =
                if (source.readInt() != 0) LoginScreen() else null

            override fun newArray(size: Int): Array<LoginScreen?> = arrayOfNulls(size)
        }
    }
}
