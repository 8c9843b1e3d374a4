/*
 * Sealed base for list entries, each required to report its ListItemType.
 */
package com.rensavel.driver.features.planned.list

sealed class ListItem {
    abstract fun getViewType(): ListItemType
}
