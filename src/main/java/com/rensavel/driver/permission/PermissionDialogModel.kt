/*
 * Holds the texts for a permission alert dialog and an optional negative-button action.
 */
package com.rensavel.driver.permission

class PermissionDialogModel(
    val title: String,
    val message: String,
    val positiveButton: String,
    val negativeButton: String,
    val onNegativeCallback: (() -> Unit)? = null
)
