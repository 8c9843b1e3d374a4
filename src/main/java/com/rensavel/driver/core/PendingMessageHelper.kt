/*
 * Holds at most one pending message and shows it as a snackbar on a given view. showMessage leaves
 * the message set until clear() is called.
 */
package com.rensavel.driver.core

import android.view.View
import com.rensavel.driver.domain.PendingMessage
import com.rensavel.driver.uitoolbox.MessageHelper

class PendingMessageHelper : PendingMessageHolder() {

    var message: PendingMessage? = null

    fun showMessage(contentView: View) {
        message?.let {
            MessageHelper.showSnackbar(contentView, it.message, type = it.type)
        }
    }

    fun clear() {
        message = null
    }

}
