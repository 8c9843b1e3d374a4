/*
 * Builds a mailto URI for app feedback. The body is a localized text, blank space for the user,
 * then a block of OS and device details. Subject and body are percent-encoded into the query
 * parameters.
 */
package com.rensavel.driver.features.profile

import android.content.Context
import android.net.Uri
import android.os.Build
import com.rensavel.driver.R
import com.rensavel.driver.di.Dagger

internal fun defaultMailToUri() = buildString {
    append(context().getString(R.string.profile_feedback_body))
    appendln()
    // Leaves empty lines for the user to write in above the device details.
    append("\n".repeat(5))
    appendln()
    append("------------------------")
    appendln()
    append("OS version: Android v${Build.VERSION.SDK_INT}")
    appendln()
    append("Device: ${Build.MANUFACTURER} ${Build.BRAND} ${Build.MODEL}")
    appendln()
    append("------------------------")
    appendln()
}.let {
    val encodedSubject = Uri.encode("Feedback Driver App 3.3.1")
    val encodedBody = Uri.encode(it)
    String.format("mailto:feedback@mail.example?subject=%s&body=%s", encodedSubject, encodedBody)
}

private fun context(): Context = Dagger.INJECTOR.applicationComponent.context()
