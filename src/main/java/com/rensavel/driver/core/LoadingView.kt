package com.rensavel.driver.core

import android.content.Context

import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.uitoolbox.ThemedDialog

interface LoadingView {

    /**
     * Holds current instance of dialog
     */
    var dialog: ThemedDialog?

    fun getContext(): Context?

    fun showError(error: Error)

    fun isViewActive(): Boolean

    /**
     * Shows a message.
     * The default message type is SnackbarType#SUCCESS.
     */
    fun showMessage(message: String, messageType: MessageHelper.SnackbarType = MessageHelper.SnackbarType.SUCCESS)

    fun hideLoading() {
        dialog?.dismiss()
        dialog = null
    }

    fun showLoading() = showLoadingDialog()

    /**
     * Shows the loading dialog. A screen whose showLoading shows something else still gets the
     * dialog from here.
     */
    fun showLoadingDialog() {
        // Nothing is shown while the view is inactive.
        if (!isViewActive()) return

        val dialog = dialog
        // Dismiss any earlier dialog so only one stays open.
        dialog?.dismiss()

        // Throws if context is null.
        val context = getContext()!!
        ThemedDialog(context = context).apply {
            // Users cannot cancel it, so only hideLoading closes it.
            setCancelable(false)
            show()
            this@LoadingView.dialog = this
        }
    }
}
