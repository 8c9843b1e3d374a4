/*
 * Base for full-screen onboarding dialogs: subclasses supply only the layout, which onCreateView
 * inflates, while this class sets the theme and the window animations.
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

abstract class OnboardingDialogFragment : DialogFragment(), OnboardingScreen {

    @get:LayoutRes
    abstract val layoutResId: Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            super.onCreateDialog(savedInstanceState).apply {
                window?.setWindowAnimations(R.style.OnboardingAnimationStart)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built in onCreateDialog, to take effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View = inflater.inflate(layoutResId, container, false)

    override fun onPause() {
        // Swaps the window animation before pausing, so leaving the dialog uses DialogAnimation
        // instead of the entry style set in onCreateDialog.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        super.onPause()
    }

    override fun onDestroyView() = super.onDestroyView()
}
