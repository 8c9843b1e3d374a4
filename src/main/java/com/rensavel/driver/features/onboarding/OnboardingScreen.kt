/*
 * Contract for an onboarding screen: how to show it in an activity, and the key recording that it
 * was shown.
 */
package com.rensavel.driver.features.onboarding

import androidx.fragment.app.FragmentActivity

interface OnboardingScreen {

    fun show(activity: FragmentActivity)

    val key: OnboardingKey

    enum class OnboardingKey(val value: String) {
        NEW_STATUS_BUTTONS("NEW_STATUS_BUTTONS"),
        LOCATION_PERMISSION("LOCATION_PERMISSION")
    }
}
