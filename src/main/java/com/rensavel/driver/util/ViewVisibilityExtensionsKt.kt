/*
 * Reads true only for VISIBLE, so INVISIBLE counts as false; setting false uses GONE.
 */
package com.rensavel.driver.util

import android.view.View

var View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE
    set(visible) {
        this.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
