/*
 * An ordered list of screens that Router opens as an activity stack.
 */
package com.rensavel.driver.router

import io.mironov.smuggler.AutoParcelable

data class Route(val screens: List<Screen> = emptyList()) : AutoParcelable {
    constructor(vararg screens: Screen) : this(screens.toList())

    /**
     * With three screens, subRoute(1) keeps the last two, while subRoute(3) or a negative index
     * gives null.
     */
    fun subRoute(startIndex: Int): Route? {
        val endIndex = screens.lastIndex
        return if (startIndex in 0..endIndex) {
            Route(screens.slice(startIndex..screens.lastIndex).toMutableList())
        } else {
            null
        }
    }
}
