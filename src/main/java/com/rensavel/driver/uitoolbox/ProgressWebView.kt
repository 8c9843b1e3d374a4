/*
 * Wraps a web view and a progress bar from an inflated layout, hiding the bar and showing the web
 * view once a page finishes loading. The init block installs the client that swaps their
 * visibility and configures the web view settings. loadUrl passes URLs straight to the inner web
 * view.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.rensavel.driver.R

class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        View.inflate(context, R.layout.view_progress_web, this)
        findViewById<WebView>(R.id.progressWebView).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                findViewById<ProgressBar>(R.id.progressWebProgressbar).visibility = View.GONE
                findViewById<WebView>(R.id.progressWebView).visibility = View.VISIBLE
            }
        }
        findViewById<WebView>(R.id.progressWebView).settings.javaScriptEnabled = true
        // A 1 percent initial scale, together with overview mode and a wide viewport, makes pages
        // open zoomed out to their full width.
        findViewById<WebView>(R.id.progressWebView).setInitialScale(1)
        findViewById<WebView>(R.id.progressWebView).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.progressWebView).settings.useWideViewPort = true
        // Mixed content mode exists from API 21, and this setting blocks HTTP resources on HTTPS
        // pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById<WebView>(R.id.progressWebView).settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
    }

    fun loadUrl(url: String) {
        findViewById<WebView>(R.id.progressWebView).loadUrl(url)
    }
}
