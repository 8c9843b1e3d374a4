/*
 * Maps remote-config strings to the three experiment variants.
 */
package com.rensavel.driver.experiments

import java.util.Locale

enum class Variant(val value: String) {
    VARIANT_A("A"),
    VARIANT_B("B"),
    VARIANT_C("C");

    companion object {
        /**
         * Matching ignores case via Locale.ROOT, so "b" gives VARIANT_B. Null or any other string,
         * such as "D", falls back to VARIANT_A.
         */
        fun fromValue(value: String?) = when (value?.uppercase(Locale.ROOT)) {
            VARIANT_A.value -> VARIANT_A
            VARIANT_B.value -> VARIANT_B
            VARIANT_C.value -> VARIANT_C
            else -> VARIANT_A
        }
    }
}
