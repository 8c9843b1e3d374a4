/*
 * Builds a feedback mailto URI. The body holds an intro string, a blank gap for the user's text
 * and a block of OS and device details, and the context is fetched through the injector on every
 * access.
 */
package com.rensavel.driver.features.profile

import android.content.Context
import android.net.Uri
import android.os.Build
import com.rensavel.driver.R
import com.rensavel.driver.di.Dagger as AppInjector

object FeedbackMailHelper {

    private const val SUBJECT = "mailto:support@mail.example?subject=%s&body=%s"
    private const val SUBJECT_TITLE = "Feedback Driver App 3.21.0"

    private val appContext: Context get() = AppInjector.INJECTOR.applicationComponent.context()

    fun buildMailToUri() = composeMailToUri()

    private fun composeMailToUri(): String {
        val body = StringBuilder()
            .appendln(appContext.getString(R.string.mail_intro))
            .appendln("\n".repeat(5))
            .appendln("------------------------")
            .appendln("OS version: Android v${Build.VERSION.SDK_INT}")
            .appendln("Device: ${Build.MANUFACTURER} ${Build.BRAND} ${Build.MODEL}")
            .appendln("------------------------")
            .toString()
        // Encoding first keeps the spaces and line breaks in the body from breaking the mailto
        // query; the first %s takes the title and the second takes the body.
        return SUBJECT.format(
            Uri.encode(SUBJECT_TITLE),
            Uri.encode(body)
        )
    }
}
