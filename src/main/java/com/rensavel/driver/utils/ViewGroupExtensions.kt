/*
 * Recursively sets the enabled state of descendant views, optionally only those that are instances
 * of klass.
 */
package com.rensavel.driver.utils

import android.view.View
import android.view.ViewGroup

fun <T : View> ViewGroup.setEnabledChildren(enabled: Boolean, klass: Class<T>? = null) {
    for (index in 0 until childCount) {
        val child = getChildAt(index)

        // Nested ViewGroups are only descended into, never toggled themselves, even when they
        // match klass.
        when {
            child is ViewGroup -> child.setEnabledChildren(enabled, klass)
            klass == null || klass.isInstance(child) -> child.isEnabled = enabled
        }
    }
}
