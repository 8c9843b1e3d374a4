/*
 * Page display and closing; in WebBrowserActivity, Activity.finish satisfies finish().
 */
package com.rensavel.driver.features.web

interface WebBrowserView {
    fun showPage(url: String, title: String)
    fun finish()
}
