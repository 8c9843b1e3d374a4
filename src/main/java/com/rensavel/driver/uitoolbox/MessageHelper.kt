/*
 * Shows two kinds of short-lived message: an alert dialog with a required positive button and an
 * optional negative one, and a long snackbar coloured by its type. Each call builds, configures
 * and shows its view in one step, and nothing is kept between calls.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.rensavel.driver.R

object MessageHelper {
    /**
     * Displays an alert dialog with 2 potential buttons - "positiveButton" and "negativeButton"
     */
    fun showAlertDialog(
        context: Context,
        message: String,
        positiveButton: DialogButton,
        negativeButton: DialogButton? = null,
        cancelable: Boolean = true
    ) {

        val alert = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveButton.text) { dialog, _ ->
                positiveButton.action(dialog)
            }

        // The negative button is added only when one is passed, so a null leaves the dialog with
        // one button.
        negativeButton?.let {
            alert.setNegativeButton(it.text) { dialog, _ -> it.action(dialog) }
        }

        alert.show()
    }

    fun showSnackbar(
        focusedView: View,
        message: String,
        action: () -> Unit = EmptyAction,
        @StringRes actionText: Int = R.string.action_dismiss,
        type: SnackbarType = SnackbarType.SUCCESS
    ) {

        val snackbar = Snackbar.make(focusedView, message, Snackbar.LENGTH_LONG)

        // MESSAGE falls through to the empty branch, so it keeps the default snackbar background
        // and action colour.
        when (type) {
            SnackbarType.ERROR -> {
                snackbar.view.setBackgroundResource(R.color.error_color)
                snackbar.setActionTextColor(Color.WHITE)
            }
            SnackbarType.SUCCESS -> {
                snackbar.view.setBackgroundResource(R.color.generic_confirmation_green)
                snackbar.setActionTextColor(Color.WHITE)
            }
            else -> {
            }
        }

        // Every snackbar gets an action button; by default it only dismisses, because EmptyAction
        // does nothing after the dismiss.
        snackbar.setAction(actionText) {
            snackbar.dismiss()
            action()
        }

        val messageText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        // Lets a long message wrap over up to three lines.
        messageText.maxLines = 3

        snackbar.show()
    }

    enum class SnackbarType {
        ERROR, SUCCESS, MESSAGE
    }

    private object EmptyAction : () -> Unit {
        override fun invoke() {
        }
    }
}
