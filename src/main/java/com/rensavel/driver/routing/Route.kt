package com.rensavel.driver.routing

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Represents a subset of Screen to navigate to.
 *  @property screens screens to navigate to */
@Parcelize
data class Route(
        val screens: List<Screen> = emptyList()
) : Parcelable {

    constructor(vararg screens: Screen) : this(screens.toList())

    /** @return sub route as a list of screens starting at [fromIndex] in this route */
    fun sliceFrom(fromIndex: Int): Route? {
        // This is -1 for an empty route, so any index then yields null.
        val toIndex = screens.lastIndex
        if (fromIndex < 0 || toIndex < fromIndex) {
            return null
        }
        // With three screens, sliceFrom(1) holds screens 1 and 2, and sliceFrom(3) is null.
        val subList = screens.slice(fromIndex..toIndex).toMutableList()
        return Route(subList)
    }
}
