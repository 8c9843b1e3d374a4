package com.rensavel.driver.utils

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import com.rensavel.driver.util.isVisible as shown

/**
 * The view and fragment helpers of this package that the ride detail tabs and the streak card call;
 * visibility goes through util's [View.isVisible][com.rensavel.driver.util.isVisible] (hidden is GONE).
 */
fun View.setVisible(visible: Boolean) {
    shown = visible
}

fun View.isVisible(): Boolean = shown

@set:JvmName("setVisibleProperty")
var View.visible: Boolean
    get() = isVisible()
    set(value) = setVisible(value)

/**
 * This many density-independent pixels in pixels, e.g. 28.dp(context) is 56 on a 2x screen.
 */
fun Int.dp(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

/**
 * Sets the fragment's arguments, for the newInstance factories.
 */
fun <T : Fragment> T.withArgs(block: Bundle.() -> Unit): T = apply { arguments = Bundle().apply(block) }
