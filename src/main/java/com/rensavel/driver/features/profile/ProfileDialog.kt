package com.rensavel.driver.features.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * By default the card is visible and shows no message, button or drawable, with one shared
 * string for title, message and button text. Subclasses override only what differs.
 */
sealed class ProfileDialog(
    val isVisible: Boolean = true,
    @StringRes val title: Int = 2131886227,
    @StringRes val message: Int = 2131886227,
    @StringRes val buttonText: Int = 2131886227,
    @DrawableRes val drawable: Int? = null,
    val isMessageVisible: Boolean = false,
    val isButtonVisible: Boolean = false,
    val buttonAction: (() -> Unit)? = null,
    val photoUrl: String?
) {

    class Rejected(
        photoUrl: String?,
        buttonAction: () -> Unit
    ) : ProfileDialog(
        title = 2131886696,
        message = 2131886695,
        buttonText = 2131886694,
        drawable = 2131230880,
        isMessageVisible = true,
        isButtonVisible = true,
        buttonAction = buttonAction,
        photoUrl = photoUrl
    )

    /**
     * Differs from Absent only in title and message; button text and drawable are the same.
     */
    class Approved(
        photoUrl: String?,
        buttonAction: () -> Unit
    ) : ProfileDialog(
        title = 2131886699,
        message = 2131886698,
        buttonText = 2131886691,
        drawable = 2131230876,
        isMessageVisible = true,
        isButtonVisible = true,
        buttonAction = buttonAction,
        photoUrl = photoUrl
    )

    class Absent(
        photoUrl: String?,
        buttonAction: () -> Unit
    ) : ProfileDialog(
        title = 2131886693,
        message = 2131886692,
        buttonText = 2131886691,
        drawable = 2131230876,
        isMessageVisible = true,
        isButtonVisible = true,
        buttonAction = buttonAction,
        photoUrl = photoUrl
    )

    /**
     * Shows no message or button, and its message falls back to the shared default string.
     */
    class Pending(
        photoUrl: String?
    ) : ProfileDialog(
        title = 2131886697,
        drawable = 2131230882,
        isMessageVisible = false,
        isButtonVisible = false,
        photoUrl = photoUrl
    )

    /**
     * The only variant that hides the card; everything except photoUrl keeps the defaults.
     */
    class Ready(
        photoUrl: String?
    ) : ProfileDialog(
        isVisible = false,
        photoUrl = photoUrl
    )
}
