/*
 * Names the remote-config parameters that are not experiments; each value is the parameter name
 * passed to getString.
 */
package com.rensavel.driver.experiments

enum class RemoteConfigKey(val value: String) {
    REFRESH_LIMITS_CONFIG("config_refresh_limits"),
    FORCE_UPDATE("force_update"),
    REAL_TIME_LOCATION_CONFIG("config_realtime_location_update")
}
