package com.rensavel.driver.core

import android.view.View
import com.rensavel.driver.domain.PendingMessage
import com.rensavel.driver.uitoolbox.MessageHelper

class PendingMessageHelper {

    var message: PendingMessage? = null

    /**
     * The message is not cleared; it is shown again on every call until clear().
     */
    fun showMessage(contentView: View) {
        message?.let {
            MessageHelper.showMessage(contentView, it.message, type = it.type)
        }
    }

    fun clear() {
        message = null
    }

}
