/*
 * Ties each navigation tab to its menu item resource id, with a reverse lookup from a menu id to
 * its tab.
 */
package com.rensavel.driver.features.navigation

import androidx.annotation.IdRes
import com.rensavel.driver.R

enum class NavigationTab(@IdRes val id: Int) {
    OVERVIEW(R.id.overviewTabItem),
    OFFERS(R.id.offersTabItem),
    PLANNED(R.id.plannedTabItem),
    FINISHED(R.id.finishedTabItem);

    companion object {
        /**
         * Any unknown id falls back to OVERVIEW.
         */
        fun fromMenuId(id: Int): NavigationTab = when (id) {
            R.id.overviewTabItem -> OVERVIEW
            R.id.offersTabItem -> OFFERS
            R.id.plannedTabItem -> PLANNED
            R.id.finishedTabItem -> FINISHED
            else -> OVERVIEW
        }
    }
}
