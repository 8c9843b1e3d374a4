/*
 * Holds the texts of a rationale or settings dialog, plus an optional action run when the negative
 * button is pressed.
 */
package com.rensavel.driver.permissions

class PermissionDialogModel(
    val title: String,
    val message: String,
    val positiveButton: String,
    val negativeButton: String,
    val negativeAction: (() -> Unit)? = null
)
