/*
 * Holds snackbar message text, its type and an optional target class name.
 */
package com.rensavel.driver.domain

import com.rensavel.driver.uitoolbox.MessageHelper

data class PendingMessage(
    val message: String,
    val type: MessageHelper.SnackbarType,
    val targetClassName: String? = null
)
