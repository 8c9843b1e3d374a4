/*
 * Holds nullable refresh-limit fields as received; parse fills each missing one with an empty
 * list, 0, 0L or false.
 */
package com.rensavel.driver.domain

data class RefreshLimitsResource(
        var event_types: List<PullToRefreshScreen>? = ArrayList(),
        var max_count: Int?,
        var delay: Long?,
        var duration: Long?,
        var is_enabled: Boolean?
) {
    fun parse(): RefreshLimits {
        // Arguments are positional in RefreshLimits' order, where isEnabled comes before delay.
        return RefreshLimits(event_types ?: emptyList(),
                max_count ?: 0,
                is_enabled ?: false,
                delay ?: 0L,
                duration ?: 0L)
    }
}
