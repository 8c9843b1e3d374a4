package com.rensavel.driver.util

import android.view.View

/**
 * The call form of the [isVisible] setter that the screens use: true shows the view, false hides
 * it as GONE.
 */
fun View.setVisible(visible: Boolean) {
    isVisible = visible
}
