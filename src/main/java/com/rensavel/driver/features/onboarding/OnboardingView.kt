package com.rensavel.driver.features.onboarding

/**
 * An onboarding screen that OnboardingHelper shows once, and only in the app version it was made
 * for. Its key and show come from OnboardingScreen.
 */
interface OnboardingView : OnboardingScreen {

    /**
     * Matched as a prefix of BuildConfig.VERSION_NAME, e.g. "3.2.0" also matches "3.2.0-debug".
     */
    val forVersion: String
}
