/*
 * Holds non-null pull-to-refresh limits and the screens they apply to.
 */
package com.rensavel.driver.domain

data class RefreshLimits(
        var eventTypes: List<PullToRefreshScreen> = ArrayList(),
        var maxCount: Int,
        var isEnabled: Boolean,
        var delay: Long,
        var duration: Long
)
