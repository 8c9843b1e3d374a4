/*
 * Base for planned-list rows; each subtype reports its row type.
 */
package com.rensavel.driver.features.planned.list

sealed class PlannedListItem {
    abstract val itemType: ListItemType
}
