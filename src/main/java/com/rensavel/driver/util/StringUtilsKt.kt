/*
 * Treats the receiver string as a resource name and resolves it to a color, a formatted string or
 * a string array from the app package, through the injected application context. When a lookup
 * throws, it returns 0, an empty string or an empty array instead. Also inserts text at an index
 * and checks nullable strings for content.
 */
package com.rensavel.driver.util

import androidx.core.content.ContextCompat
import com.rensavel.driver.di.Dagger as Injector

fun String.colorized(): Int {
    return try {
        val appContext = Injector.INJECTOR.applicationComponent.context().applicationContext
        val appPackageName = appContext.packageName
        // getIdentifier returns 0 for an unknown name, getColor then throws, and the catch returns
        // 0.
        ContextCompat.getColor(appContext,
                appContext.resources.getIdentifier(this, "color", appPackageName))
    } catch (e: Exception) {
        0
    }
}

/**
 * Replacing the empty range at index inserts without removing anything, so "abcd".insert(2, ":")
 * gives "ab:cd".
 */
fun String.insert(index: Int, insertion: String): String = replaceRange(index, index, insertion).toString()

fun String.localized(vararg args: String): String {
    return try {
        val appContext = Injector.INJECTOR.applicationComponent.context().applicationContext
        val appPackageName = appContext.packageName
        val stringId = appContext.resources.getIdentifier(this, "string", appPackageName)
        // args fill the format placeholders in order.
        appContext.resources.getString(stringId, *args)
    } catch (e: Exception) {
        ""
    }
}

fun String.localizedArray(): Array<String> {
    return try {
        val appContext = Injector.INJECTOR.applicationComponent.context().applicationContext
        val appPackageName = appContext.packageName
        val stringArrayId = appContext.resources.getIdentifier(this, "array", appPackageName)
        appContext.resources.getStringArray(stringArrayId)
    } catch (e: Exception) {
        emptyArray()
    }
}

/**
 * True only for a string that is not null and not empty.
 */
fun String?.isNotEmpty() = !isNullOrEmpty()
