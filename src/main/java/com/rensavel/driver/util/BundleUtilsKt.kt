/*
 * Turns each map entry into a Bundle string, using the resolver when given and toString otherwise.
 */
package com.rensavel.driver.util

import android.os.Bundle

fun Map<String, Any?>.asBundle(stringResolver: ((Any?) -> String)? = null) = Bundle().apply {
    forEach { (key, value) -> putString(key, stringResolver?.invoke(value) ?: value.toString()) }
}
