/*
 * Holds a dotted major.minor.patch version and orders two versions by comparing their parts from
 * most to least significant.
 */
package com.rensavel.driver.domain

data class AppVersion(
    private val major: Int,
    private val minor: Int,
    private val patch: Int
) {
    /**
     * Parses each dot-separated part with Integer.parseInt, so "1.2.3" becomes (1, 2, 3) and a
     * non-numeric part throws NumberFormatException.
     */
    constructor(versionNumber: String): this(
        Integer.parseInt(versionNumber.substringBefore(".")),
        Integer.parseInt(versionNumber.substringAfter(".").substringBefore(".")),
        Integer.parseInt(versionNumber.substringAfter(".").substringAfterLast("."))
    )

    // True when this version is lower than [appVersion]
    fun compareTo(appVersion: AppVersion): Boolean {
        // Moves to the next part only when the higher one is equal: (1, 2, 3) against (1, 3, 0) is
        // true, while equal versions give false.
        when {
            major < appVersion.major -> return true
            major == appVersion.major -> {
                when {
                    minor < appVersion.minor -> return true
                    minor == appVersion.minor -> {
                        when {
                            patch < appVersion.patch -> {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }
}
