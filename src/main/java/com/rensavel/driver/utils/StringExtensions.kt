/*
 * Looks up string and color resources by name at runtime through the application context from the
 * Dagger graph, with fallback values on failure, plus small string helpers.
 */
package com.rensavel.driver.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.rensavel.driver.di.Dagger

/**
 * Doesn't work for plurals (R.plurals)
 */
fun String.localized(): String {
    try {
        val applicationContext: Context = Dagger.INJECTOR.applicationComponent.context().applicationContext

        val packageName = applicationContext.packageName
        // getIdentifier returns 0 when no string has this name; getString(0) then throws, so a
        // missing name ends in the catch below.
        val res = applicationContext.resources.getIdentifier(this, "string", packageName)
        return applicationContext.resources.getString(res)
    } catch (ignore: Exception) {
        return ""
    }
}

fun String.colorized(): Int {
    try {
        val applicationContext: Context = Dagger.INJECTOR.applicationComponent.context().applicationContext

        val packageName = applicationContext.packageName
        val res = applicationContext.resources.getIdentifier(this, "color", packageName)
        return ContextCompat.getColor(applicationContext, res)
    } catch (ignore: Exception) {
        // Any failure, including an unknown color name, yields 0, which as an ARGB color is fully
        // transparent.
        return 0
    }
}

/**
 * Inserts other before position index without removing anything, e.g. "abcd".insert(2, "X") gives
 * "abXcd".
 */
fun String.insert(index: Int, other: String): String = this.replaceRange(index, index, other).toString()

fun nonEmpty(s: String?): Boolean = s != null && s.isNotEmpty()
