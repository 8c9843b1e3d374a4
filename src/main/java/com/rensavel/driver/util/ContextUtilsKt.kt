/*
 * Wraps ContextCompat for colors, drawables and the fine-location permission check, and formats a
 * millisecond duration as minutes and seconds.
 */
package com.rensavel.driver.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.rensavel.driver.R
import java.util.concurrent.TimeUnit

fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.hasLocationPermission() = PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)

fun Context.millisToRemainingTimeText(millis: Long): String {
    val minutesRemaining = TimeUnit.MILLISECONDS.toMinutes(millis)

    // Minutes have no cap and the modulo keeps seconds in 0–59, so 125000 ms gives 2 and 5.
    val secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millis) % 60

    return getString(
        R.string.remaining_time,
        minutesRemaining,
        secondsRemaining
    )
}
