/*
 * Remembers in private SharedPreferences, one boolean per OnboardingKey value, which onboarding
 * screens have been shown.
 */
package com.rensavel.driver.features.onboarding

import android.content.Context
import androidx.fragment.app.FragmentActivity

class OnboardingPersister(context: Context) {

    private val prefs = context.getSharedPreferences("OnboardingPersister", Context.MODE_PRIVATE)

    private fun markShown(onboardingScreen: OnboardingScreen) = prefs.edit().putBoolean(onboardingScreen.key.value, true).apply()

    private fun isShown(onboardingScreen: OnboardingScreen): Boolean = prefs.getBoolean(onboardingScreen.key.value, false)

    /**
     * Returns false when the screen is shown now and true when it was shown before; it is marked
     * as shown right after show(), not on dismissal.
     */
    fun showOnce(activity: FragmentActivity, onboardingScreen: OnboardingScreen): Boolean {
        if (!isShown(onboardingScreen)) {
            onboardingScreen.show(activity)
            markShown(onboardingScreen)
            return false
        }
        return true
    }
}
