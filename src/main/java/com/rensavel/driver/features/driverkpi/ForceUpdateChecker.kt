/*
 * Decides whether the remote-config force-update version applies to this build by comparing it
 * with APP_VERSION through AppVersion.
 */
package com.rensavel.driver.features.driverkpi

import com.rensavel.driver.domain.AppVersion
import com.rensavel.driver.experiments.RemoteConfig
import com.rensavel.driver.experiments.RemoteConfigKey

class ForceUpdateChecker(private val remoteConfig: RemoteConfig) {

    fun isForceUpdateRequired(): Boolean {

        val forceUpdateVersionString = remoteConfig.getString(RemoteConfigKey.FORCE_UPDATE)

        // matches needs the whole string to fit the pattern, so "3.22.0" goes on to the comparison
        // while "3.22" or an empty value returns false.
        if (!forceUpdateVersionString.matches(Regex(FORCE_UPDATE_VERSION_FORMAT))) {
            return false
        }

        return AppVersion(APP_VERSION).compareTo(AppVersion(forceUpdateVersionString))
    }

    companion object {
        const val FORCE_UPDATE_VERSION_FORMAT = "(\\d+\\.)(\\d+\\.)(\\d+)"

        // version name of this build
        const val APP_VERSION = "3.21.0"

    }
}
