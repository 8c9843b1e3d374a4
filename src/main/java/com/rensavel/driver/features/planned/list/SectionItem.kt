/*
 * List header row holding a section title, tagged with the SECTION type.
 */
package com.rensavel.driver.features.planned.list

data class SectionItem(val sectionName: String) : PlannedListItem() {
    override val itemType: ListItemType = ListItemType.SECTION
}
