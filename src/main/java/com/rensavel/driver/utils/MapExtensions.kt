/*
 * Copies each map entry into a Bundle as a string: mapValue's result when non-null, else the
 * value's toString(), which gives "null" for null values.
 */
package com.rensavel.driver.utils

import android.os.Bundle

fun Map<String, Any?>.asBundle(mapValue: ((Any?) -> String?)? = null): Bundle =
        Bundle().let { bundle ->
            this.forEach { bundle.putString(it.key, mapValue?.invoke(it.value) ?: it.value.toString()) }
            bundle
        }
