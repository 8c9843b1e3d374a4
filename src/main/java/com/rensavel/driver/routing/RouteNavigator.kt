/*
 * Turns a Route into a back stack of activity intents and starts them. buildIntents maps screens
 * in order and stops at a terminal screen that has screens after it, or at an unmapped screen. Any
 * remaining screens ride on the last intent as KEY_ROUTE, and an empty list starts nothing.
 */
package com.rensavel.driver.routing

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.features.navigation.NavigationTab
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity

class RouteNavigator(private val context: Context) {

    /**
     * Null when no intent was built; otherwise the stack is started with the last intent on top.
     */
    fun navigate(route: Route): Unit? = buildTaskStack(route)?.startActivities()

    fun buildTaskStack(route: Route): TaskStackBuilder? {
        val intents = buildIntents(route)

        return if (intents.isNotEmpty()) {
            TaskStackBuilder.create(context).also { taskStack ->
                intents.forEach(taskStack::addNextIntent)
            }
        } else {
            null
        }
    }

    private fun addRouteExtra(intents: MutableList<Intent>, route: Route?): MutableList<Intent> =
        intents.also {
            // Callers pass only non-empty lists, since last() throws on an empty one.
            it.last().putExtra("KEY_ROUTE", route)
        }

    /**
     * Screens without a branch, such as HelpScreen, ProfileScreen, SettingsScreen and
     * PlaceholderScreen, yield null, which ends the stack in buildIntents.
     */
    private fun intentFor(screen: Screen, context: Context): Intent? = when (screen) {
            is LoginScreen -> LoginActivity.createIntent(context)
            is HomeScreen -> NavigationActivity.LAUNCHER.createIntent(context)
            is OffersScreen -> NavigationActivity.LAUNCHER.createIntent(
                context,
                NavigationTab.OFFERS
            )
            is OfferDetailsScreen -> OfferDetailsActivity.intentFactory.createIntent(
                context,
                screen.offerId
            )
            is PlannedScreen -> NavigationActivity.LAUNCHER.createIntent(
                context,
                NavigationTab.PLANNED
            )
            is PlannedRideDetailsScreen -> PlannedRideDetailsActivity.newIntent(
                context,
                screen.rideId
            )
            else -> null
    }

    private fun buildIntents(route: Route): MutableList<Intent> {
        val intents = mutableListOf<Intent>()
        for ((i, screen) in route.screens.withIndex()) {
            val intent = intentFor(screen, context)
            // E.g. [Home, Help, Profile]: Home maps and Help does not, so the Home intent carries
            // Route([Help, Profile]); an unmapped first screen returns the empty list.
            if (intent != null) {
                screen.notification?.let { intent.putExtra("KEY_NOTIFICATION", it) }
                intents += intent
                // Add Route extra in last intent
                if (screen.isTerminal && i < route.screens.lastIndex) {
                    // E.g. [Login, OfferDetails]: i=0 and lastIndex=1, so only the Login intent is
                    // returned, carrying Route([OfferDetails]).
                    return addRouteExtra(intents, route.sliceFrom(i + 1))
                }
            } else {
                // Intent for screen was not found, so pass the route of the unvisited screens left
                return if (intents.isEmpty()) intents else addRouteExtra(intents, route.sliceFrom(i))
            }
        }
        // Reached when every screen maps and no terminal screen comes before the end, so no
        // KEY_ROUTE is added.
        return intents
    }
}
