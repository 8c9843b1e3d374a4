/*
 * Pairs a button label with the action to run on its dialog.
 */
package com.rensavel.driver.uitoolbox

import android.content.DialogInterface

data class DialogButton(
    val text: String,
    val action: (dialog: DialogInterface) -> Unit
)
