/*
 * Onboarding dialog for the ride status buttons. OnboardingHelper.showOnce shows it through show
 * only when the app version starts with forVersion. Its learn-more button opens a web page in
 * WebBrowserActivity, and its close button dismisses the dialog.
 */
package com.rensavel.driver.features.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import com.rensavel.driver.R
import com.rensavel.driver.features.web.WebBrowserActivity

class RideStatusButtonOnboardingFragment : OnboardingFragment() {

    override val layoutResId = R.layout.fragment_onboarding

    /**
     * OnboardingHelper uses this key's value as the preference name for the shown flag.
     */
    override val key = OnboardingScreen.OnboardingKey.NEW_STATUS_BUTTONS

    override val forVersion = "3.2.0"

    /**
     * The dialog is added through the activity's support fragment manager under the shared
     * onboarding tag.
     */
    override fun show(activity: FragmentActivity) =
        show(activity.supportFragmentManager, TAG_ONBOARDING_FRAGMENT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.onBoardingStatusButton).setOnClickListener {
            // The click can only happen while the view exists, so the fragment is attached at that
            // point.
            val context = context!!
            val url = getString(R.string.onboarding_status_button_learn_more_url)
            val toolbarTitle = getString(R.string.onboarding_status_button_learn_more_toolbar_title)
            startActivity(WebBrowserActivity.createIntent(context, url, toolbarTitle))
        }

        // Closing only dismisses the dialog, because the shown flag was already saved when the
        // dialog was shown.
        requireView().findViewById<ImageButton>(R.id.onBoardingCloseButton).setOnClickListener { dismiss() }
    }
}
