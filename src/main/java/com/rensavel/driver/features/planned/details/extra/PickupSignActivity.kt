/*
 * Shows a pickup sign web page full screen, over the lock screen and with the screen kept on, for
 * one ride. onCreate checks the two intent extras, sets up the WebView and hands the URL and ride
 * id to the presenter, which calls back loadSignPage; page events go back to the presenter for
 * tracking. The result tells the caller what happened: a back press returns RESULT_OK, a
 * main-frame load error returns RESULT_CANCELED, and a missing extra finishes without setting a
 * result, which Android reports as RESULT_CANCELED.
 */
package com.rensavel.driver.features.planned.details.extra

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.uitoolbox.MessageHelper.SnackbarType.ERROR
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_pickup_sign.*

class PickupSignActivity : BaseActivity(), PickupSignView {

    @Inject
    lateinit var presenter: PickupSignPresenter

    companion object {
        private const val PICKUP_SIGN_URL = "PICKUP_SIGN_URL"
        private const val RIDE_ID = "RIDE_ID"

        fun createIntent(context: Context, rideId: String, pickupSignUrl: String) = Intent(context, PickupSignActivity::class.java)
                .putExtra(RIDE_ID, rideId)
                .putExtra(PICKUP_SIGN_URL, pickupSignUrl)
    }

    override fun showError(message: String) {
        showMessage(message, ERROR)
    }

    override fun dismiss() {
        finish()
    }

    override fun loadSignPage(url: String) {
        pickupSignWebView.loadUrl(url)
    }

    // RESULT_OK keeps the calling fragment from reloading the ride, since it reloads only on
    // RESULT_CANCELED.
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val decorView = window.decorView
        // Hides the status and navigation bars; sticky immersive mode lets a swipe show them
        // briefly without clearing these flags.
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        decorView.systemUiVisibility = uiOptions

        setContentView(R.layout.activity_pickup_sign)


        // The !! assertions on the presenter.start call rely on this check; without it a missing
        // extra would throw instead of showing an error.
        if(intent.getStringExtra(PICKUP_SIGN_URL) == null || intent.getStringExtra(RIDE_ID) == null) {
            presenter.onLoadFailed()
            return
        }

        configureWindowFlags()

        pickupSignWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs each time a page finishes loading, so the loaded event can be tracked more
                // than once.
                presenter.onSignPageLoaded()
            }

            // A load error of the page itself returns RESULT_CANCELED, which makes the caller reload the ride.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // Errors from sub-resources such as images leave the page open.
                if (request.isForMainFrame) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }

        pickupSignWebView.settings.javaScriptEnabled = true
        pickupSignWebView.setInitialScale(1)
        pickupSignWebView.settings.loadWithOverviewMode = true
        pickupSignWebView.settings.useWideViewPort = true

        presenter.start(pickupSignUrl = intent.getStringExtra(PICKUP_SIGN_URL)!!, rideId = intent.getStringExtra(RIDE_ID)!!)
    }

    override fun onDestroy() {
        pickupSignWebView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused after the activity and resumed before it.
        pickupSignWebView.onPause()
    }

    override fun onResume() {
        pickupSignWebView.onResume()
        super.onResume()
    }

    private fun configureWindowFlags() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

}
