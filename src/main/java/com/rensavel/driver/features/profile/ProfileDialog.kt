package com.rensavel.driver.features.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * By default a dialog is cancelable and has no button, close control or drawable, with one shared
 * string for title, message and button text. Subclasses override only what differs.
 */
sealed class ProfileDialog(
    val isCancelable: Boolean = true,
    @StringRes val title: Int = 2131886227,
    @StringRes val message: Int = 2131886227,
    @StringRes val buttonText: Int = 2131886227,
    @DrawableRes val drawable: Int? = null,
    val isShowButton: Boolean = false,
    val isShowClose: Boolean = false,
    val buttonAction: (() -> Unit)? = null,
    val text: String?
) {

    class WarningDialog(
        text: String?,
        buttonAction: () -> Unit
    ) : ProfileDialog(
        title = 2131886696,
        message = 2131886695,
        buttonText = 2131886694,
        drawable = 2131230880,
        isShowButton = true,
        isShowClose = true,
        buttonAction = buttonAction,
        text = text
    )

    /**
     * Differs from PrimaryDialog only in title and message; button text and drawable are the same.
     */
    class SecondaryDialog(
        text: String?,
        buttonAction: () -> Unit
    ) : ProfileDialog(
        title = 2131886699,
        message = 2131886698,
        buttonText = 2131886691,
        drawable = 2131230876,
        isShowButton = true,
        isShowClose = true,
        buttonAction = buttonAction,
        text = text
    )

    class PrimaryDialog(
        text: String?,
        buttonAction: () -> Unit
    ) : ProfileDialog(
        title = 2131886693,
        message = 2131886692,
        buttonText = 2131886691,
        drawable = 2131230876,
        isShowButton = true,
        isShowClose = true,
        buttonAction = buttonAction,
        text = text
    )

    /**
     * Has no button or close control, and its message falls back to the shared default string.
     */
    class MessageDialog(
        text: String?
    ) : ProfileDialog(
        title = 2131886697,
        drawable = 2131230882,
        isShowButton = false,
        isShowClose = false,
        text = text
    )

    /**
     * The only variant the user cannot cancel; everything except text keeps the defaults.
     */
    class PlainDialog(
        text: String?
    ) : ProfileDialog(
        isCancelable = false,
        text = text
    )
}
