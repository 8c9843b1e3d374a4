/*
 * Shows a page in a WebView under a toolbar with the caller's title. createIntent packs the url
 * and title as extras. onCreate reads them back and asks the presenter to open the page, and the
 * presenter calls showPage in return. The toolbar's navigation click finishes the activity through
 * the presenter.
 */
package com.rensavel.driver.features.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_web_browser.*

class WebBrowserActivity : BaseActivity(), WebBrowserView {

    @Inject
    lateinit var presenter: WebBrowserPresenter

    override fun showPage(url: String, title: String) {
        toolbar.title = title
        webView.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_browser)

        toolbar.setNavigationOnClickListener { presenter.close() }

        val intent = intent
        // Both extras are required: an intent not built by createIntent that lacks either one
        // throws NullPointerException here.
        val url = intent.getStringExtra(KEY_URL)!!
        val title = intent.getStringExtra(KEY_TITLE)!!
        presenter.openPage(url, title)
    }

    companion object IntentFactory {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_URL = "KEY_URL"

        fun createIntent(context: Context, url: String, title: String): Intent =
            Intent(context, WebBrowserActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title)
    }


}
