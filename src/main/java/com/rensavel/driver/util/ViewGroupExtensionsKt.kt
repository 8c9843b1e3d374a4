/*
 * Recursively enables or disables the leaf views under a ViewGroup, limited to instances of
 * viewClass when one is given.
 */
package com.rensavel.driver.util

import android.view.View
import android.view.ViewGroup

fun <T : View> ViewGroup.setEnabledChildren(enabled: Boolean, viewClass: Class<T>?) {
    val count = childCount
    for (i in 0 until count) {
        val v = getChildAt(i)

        // Nested ViewGroups are only descended into and are never toggled themselves.
        if (v is ViewGroup) {
            v.setEnabledChildren(enabled, viewClass)
        } else if (viewClass == null || viewClass.isInstance(v)) {
            v.isEnabled = enabled
        }
    }
}
