/*
 * Splash screen that turns the launching intent's data into a Route and passes it to
 * SplashPresenter, which later calls close to finish this activity with a custom transition.
 */
package com.rensavel.driver.features.splash

import android.os.Bundle
import com.rensavel.driver.R
import com.rensavel.driver.deeplink.DeeplinkHandler
import com.rensavel.driver.core.BaseActivity
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashView {

    override fun close() {
        finish()
        overridePendingTransition(2130771996, R.anim.fade_out)
    }

    @Inject
    lateinit var presenter: SplashPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val route = DeeplinkHandler.parse(intent.data)
        presenter.start(route)
    }
}
