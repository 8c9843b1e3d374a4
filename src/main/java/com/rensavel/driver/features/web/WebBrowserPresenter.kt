/*
 * Forwards page requests and close clicks straight to the view and keeps no state of its own.
 */
package com.rensavel.driver.features.web

import com.rensavel.driver.core.BasePresenter

class WebBrowserPresenter(view: WebBrowserView) : BasePresenter<WebBrowserView>(view) {

    fun close() {
        view.finish()
    }

    fun openPage(url: String, title: String) {
        view.showPage(url, title)
    }
}
