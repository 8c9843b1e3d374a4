/*
 * A view contract for a blocking progress dialog and messages. The default showProgress and
 * hideProgress manage a single dialog through the progressDialog property.
 */
package com.rensavel.driver.core

import android.content.Context
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.uitoolbox.ProgressDialogCompat

interface LoadView {

    val isAlive: Boolean

    var progressDialog: ProgressDialogCompat?

    fun getContext(): Context?

    fun showProgress() {
        // Nothing happens once the view is no longer alive. Any existing dialog is dismissed first
        // so that only one shows, and getContext must be non-null here.
        if (isAlive) {
            progressDialog?.dismiss()
            val newProgressDialog = ProgressDialogCompat(getContext()!!)
            newProgressDialog.setCancelable(false)
            newProgressDialog.show()
            progressDialog = newProgressDialog
        }
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showMessage(message: String, type: MessageHelper.SnackbarType = MessageHelper.SnackbarType.SUCCESS)

    fun showMessage()

    fun showErrorMessage(error: Error)
}
