/*
 * Maps remote config strings to experiment variants A, B or C.
 */
package com.rensavel.driver.remoteconfig

import java.util.Locale

enum class VariantAB(val value: String) {
    VARIANT_A("A"),
    VARIANT_B("B"),
    VARIANT_C("C");

    companion object {
        /**
         * Matching ignores case under Locale.ROOT, so "b" gives VARIANT_B. Null or unrecognized
         * values fall back to VARIANT_A.
         */
        fun build(value: String?): VariantAB = when(value?.toUpperCase(Locale.ROOT)) {
            "A" -> VARIANT_A
            "B" -> VARIANT_B
            "C" -> VARIANT_C
            else -> VARIANT_A
        }
    }
}
