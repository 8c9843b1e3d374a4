/*
 * Decides where the app goes after the splash screen. start waits for the remote config fetch,
 * then on the main thread opens the given route or a Home-only route. It puts LoginScreen in front
 * when the repository reports no login, navigates, and finally closes the splash view.
 */
package com.rensavel.driver.features.splash

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.DefaultObserver
import com.rensavel.driver.experiments.RemoteConfig
import com.rensavel.driver.routing.HomeScreen
import com.rensavel.driver.routing.LoginScreen
import com.rensavel.driver.routing.Route
import com.rensavel.driver.routing.RouteNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SplashPresenter(
    view: SplashView,
    private val repository: SplashRepository,
    private val remoteConfig: RemoteConfig,
    private val router: RouteNavigator
) : BasePresenter<SplashView>(view) {

    fun start(route: Route?) {
        // Navigation runs once the fetch ends: on completion, on error or after a 5 second timeout.
        remoteConfig.fetchConfig().timeout(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                if (route != null) openRoute(route)
                else openRoute(Route(HomeScreen()))
            }
            .subscribe(DefaultObserver(this))
    }

    private fun openRoute(route: Route) {
        var resultRoute = route
        if (!repository.isLoggedIn()) {
            // With Route(OfferDetailsScreen) and no login this gives Route(LoginScreen,
            // OfferDetailsScreen); LoginScreen is terminal, so RouteNavigator starts only login
            // and hands it the rest as KEY_ROUTE.
            resultRoute = Route(LoginScreen(), *resultRoute.screens.toTypedArray())
        }
        router.navigate(resultRoute)
        view.close()
    }
}
