/*
 * Turns a Route into a stack of activity intents and launches it. toIntents maps screens in order
 * and adds their notification data. When it stops early, it stores the leftover Route on the last
 * intent under KEY_ROUTE. routeToTaskStack wraps the result in a TaskStackBuilder for open.
 */
package com.rensavel.driver.router

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.features.navigation.NavigationTab
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity

class Router(
    private val context: Context
) {

    /**
     * Yields null and starts nothing when the route produces no intents.
     */
    fun open(route: Route) =
        routeToTaskStack(route)?.startActivities()

    /**
     * The first intent ends up at the bottom of the back stack and the last on top.
     */
    fun routeToTaskStack(route: Route): TaskStackBuilder? {
        val stack = toIntents(route)

        return if (stack.isNotEmpty()) {
            val taskStack = TaskStackBuilder.create(context)
            for (intent in stack) {
                taskStack.addNextIntent(intent)
            }
            taskStack
        } else {
            null
        }
    }

    // Stops at a screen without an intent or one that needs an action; the rest of the
    // route is attached to the last intent.
    private fun toIntents(route: Route): List<Intent> {
        // Example: screens A, B, C with B needing action give intents for A and B, and B's intent
        // carries Route(C); if A maps to no intent, nothing is returned.
        val list = mutableListOf<Intent>()

        for ((index, currentScreen) in route.screens.withIndex()) {
            val intent = toIntent(currentScreen, context)
                ?: return putRemainingRoute(list, route.subRoute(index))

            currentScreen.notificationData?.let {
                intent.putExtra(KEY_NOTIFICATION, it)
            }
            list.add(intent)
            // A needAction screen that is already last in the route adds no KEY_ROUTE extra at
            // all.
            if (currentScreen.needAction && index < route.screens.lastIndex) {
                return putRemainingRoute(list, route.subRoute(index + 1))
            }
        }

        return list
    }

    private fun putRemainingRoute(list: MutableList<Intent>, route: Route?): List<Intent> {
        list.lastOrNull()?.putExtra(KEY_ROUTE, route)
        return list
    }

    private fun toIntent(screen: Screen, context: Context): Intent? = when(screen) {
        is LoginScreen -> LoginActivity.createIntent(context)
        is OverviewScreen -> NavigationActivity.createIntent(context)
        is OfferListScreen -> NavigationActivity.createIntent(context, NavigationTab.OFFERS)
        is OfferDetailsScreen -> OfferDetailsActivity.intentFactory.createIntent(context, screen.offerId)
        is PlannedListScreen -> NavigationActivity.createIntent(context, NavigationTab.PLANNED)
        is PlannedRideDetailsScreen -> PlannedRideDetailsActivity.newIntent(context, screen.rideId)
        else -> null
    }

    companion object {
        const val KEY_ROUTE = "KEY_ROUTE"
        const val KEY_NOTIFICATION = "KEY_NOTIFICATION"
    }
}
