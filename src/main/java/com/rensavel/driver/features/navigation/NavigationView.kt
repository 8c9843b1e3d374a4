/*
 * Declares the screen operations the navigation presenter calls for dialogs, permission prompts,
 * tabs and badges; as a saved-state provider it also holds the presenter's first-start flag.
 */
package com.rensavel.driver.features.navigation

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.core.SavedStateProvider

interface NavigationView : LoadingView, SavedStateProvider {
    fun showUpdateDialog()
    fun openAppStore()
    fun showLocationOnboarding()
    fun showTabs(tabs: List<NavigationTab>)
    fun showFinishedRidesTooltip()
    fun requestLocationPermission()
    fun notifyTabReselected(position: Int)
    fun highlightTab(tab: NavigationTab, index: Int)
    fun showTab(index: Int)
    fun showOfferBadge(totalCount: Int)
    fun hideOfferBadge()
    fun setFinishedBadgeVisible(visible: Boolean)
    fun checkLocationSettings()
}
