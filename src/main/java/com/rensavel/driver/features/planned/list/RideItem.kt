/*
 * Wraps one ride as a list row tagged with the RIDE item type.
 */
package com.rensavel.driver.features.planned.list

import com.rensavel.driver.domain.Ride

data class RideItem(val ride: Ride) : PlannedListItem() {
    override val itemType: ListItemType = ListItemType.RIDE
}
