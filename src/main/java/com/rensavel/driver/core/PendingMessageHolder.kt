package com.rensavel.driver.core

import android.view.View

import com.rensavel.driver.domain.PendingMessage
import com.rensavel.driver.uitoolbox.MessageHelper

/**
 * [PendingMessageHolder] will be used get/set the [PendingMessage]
 * to be shown to the user.
 */
open class PendingMessageHolder {

    var pendingMessage: PendingMessage? = null

    fun clearPendingMessage() {
        pendingMessage = null
    }

    fun showPendingMessage(contentView: View) {
        // Showing does not clear the message. Call clearPendingMessage, or it shows again.
        pendingMessage?.let {
            MessageHelper.showSnackbar(contentView, it.message, type = it.type)
        }
    }
}
