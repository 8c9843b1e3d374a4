/*
 * Integer view-type codes for list rows: progress indicator, ride, section.
 */
package com.rensavel.driver.features.planned.list

enum class ListItemType(val value: Int) {
    PROGRESS(1), RIDE(2), SECTION(3)
}
