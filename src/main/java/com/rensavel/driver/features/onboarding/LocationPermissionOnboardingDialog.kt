/*
 * Location-permission onboarding dialog: its learn-more text opens the privacy policy in the
 * in-app web browser, its continue button dismisses it, and each dismissal calls the optional
 * dismissListener.
 */
package com.rensavel.driver.features.onboarding

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rensavel.driver.R
import com.rensavel.driver.features.web.WebBrowserActivity
import kotlinx.android.synthetic.main.location_permission_onboarding_dialog_layout.*

class LocationPermissionOnboardingDialog : OnboardingDialogFragment() {

    override val layoutResId: Int = R.layout.location_permission_onboarding_dialog_layout
    lateinit var dismissListener: () -> Unit
    // The key under which OnboardingPersister records that this dialog was shown.
    override val key: OnboardingScreen.OnboardingKey = OnboardingScreen.OnboardingKey.LOCATION_PERMISSION

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is optional; checking isInitialized avoids an
        // UninitializedPropertyAccessException when none was set.
        if (::dismissListener.isInitialized) {
            dismissListener.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBoardingLocationLearnMoreTextView.setOnClickListener {
            startActivity(WebBrowserActivity.createIntent(requireContext(), getString(R.string.profile_privacy_policy_url), getString(R.string.profile_privacy_policy)))
        }
        onBoardingContinueButton.setOnClickListener { dismiss() }
    }

    // Shows through the activity's support fragment manager under a fixed tag.
    override fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, "TAG_ONBOARDING_FRAGMENT")

    override fun onDestroyView() = super.onDestroyView()
}
