/*
 * Context helpers for text, permissions, and resources.
 */
package com.rensavel.driver.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.rensavel.driver.R

import java.util.concurrent.TimeUnit

fun Context.millisToRemainingTimeText(millis: Long): String {
  val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
  // Only the seconds are taken modulo 60, so minutes can exceed 59. For example, 3,700,000 ms
  // gives 61 minutes and 40 seconds.
  val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60

  return getString(R.string.remaining_time, minutes, seconds)
}

/**
 * Only fine location is checked, so coarse permission alone gives false.
 */
fun Context.hasLocationPermission() =
  ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

@ColorInt
fun Context.getColorCompat(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)
