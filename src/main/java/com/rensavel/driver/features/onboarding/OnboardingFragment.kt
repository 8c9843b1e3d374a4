/*
 * Base class for onboarding screens shown as dialogs: each subclass supplies a layout that
 * onCreateView inflates. The window gets an entry animation when the dialog is built, and is
 * switched to an exit animation in onPause, before the base class pauses.
 */
package com.rensavel.driver.features.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.rensavel.driver.R

/**
 * Fragment manager tag that RideStatusButtonOnboardingFragment.show passes when adding itself.
 */
const val TAG_ONBOARDING_FRAGMENT = "TAG_ONBOARDING_FRAGMENT"

abstract class OnboardingFragment : DialogFragment(), OnboardingView {

    @get:LayoutRes
    abstract val layoutResId: Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The window can be null, in which case no animation is set.
            window?.setWindowAnimations(R.style.OnboardingAnimationStart)
        }
    }

    override fun onPause() {
        dialog?.window?.setWindowAnimations(R.style.OnboardingAnimationEnd)
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run in onCreate, before onCreateDialog builds the dialog, because the dialog
        // takes this style and theme.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutResId, container, false)
}
