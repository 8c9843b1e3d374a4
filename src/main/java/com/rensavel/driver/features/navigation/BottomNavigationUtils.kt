package com.rensavel.driver.features.navigation

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.intercom.android.R

/**
 * Sets [freezesText][TextView.setFreezesText] to false for the small and large labels
 * of every item of the [BottomNavigationView].
 */
fun BottomNavigationView.disableFreezeText() {
    // The first child must be a BottomNavigationMenuView, otherwise the cast throws
    // ClassCastException.
    val parent = getChildAt(0) as BottomNavigationMenuView
    for (i in 0 until parent.childCount) {
        val itemView = parent.getChildAt(i)
        // With freezesText false, the labels are not saved to instance state and restored from it.
        itemView.findViewById<TextView>(R.id.smallLabel).setFreezesText(false)
        itemView.findViewById<TextView>(R.id.largeLabel).setFreezesText(false)
    }
}
