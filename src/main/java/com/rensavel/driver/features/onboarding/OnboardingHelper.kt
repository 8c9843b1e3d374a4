/*
 * Records in a private SharedPreferences file whether each onboarding screen, keyed by its key
 * value, has been shown. That flag, together with the app version, decides whether showOnce
 * displays the screen.
 */
package com.rensavel.driver.features.onboarding

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import com.rensavel.driver.BuildConfig

private const val PREF_NAME = "OnboardingPersister"

class OnboardingHelper(context: Context) {
    private val sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    // Shown at most once, and only while the app runs the version the screen was made for
    fun showOnce(activity: FragmentActivity, onboardingScreen: OnboardingView) {
        // The version check is a prefix match: for example, forVersion "3.2.0" matches
        // VERSION_NAME "3.2.0" or "3.2.0-beta", but not "3.2.1".
        if (!wasShown(onboardingScreen) && BuildConfig.VERSION_NAME.startsWith(onboardingScreen.forVersion)) {
            onboardingScreen.show(activity)
            // The flag is saved right after show is called, not when the user closes the screen,
            // so a screen that opens counts as seen.
            saveShown(onboardingScreen)
        }
    }

    private fun wasShown(view: OnboardingView) = sharedPreferences.getBoolean(view.key.value, false)

    /**
     * apply() writes to disk in the background, while the in-memory value updates at once.
     */
    private fun saveShown(view: OnboardingView) =
        sharedPreferences.edit().putBoolean(view.key.value, true).apply()
}
