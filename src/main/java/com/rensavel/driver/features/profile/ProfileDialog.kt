package com.rensavel.driver.features.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rensavel.driver.R

/**
 * By default the card is visible and shows no message, button or drawable, with one shared
 * string for title, message and button text. Subclasses override only what differs.
 */
sealed class ProfileDialog(
    val isVisible: Boolean = true,
    @StringRes val title: Int = R.string.profile_dialog_default,
    @StringRes val message: Int = R.string.profile_dialog_default,
    @StringRes val buttonText: Int = R.string.profile_dialog_default,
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
        title = R.string.profile_photo_rejected_title,
        message = R.string.profile_photo_rejected_message,
        buttonText = R.string.profile_photo_rejected_button,
        drawable = R.drawable.profile_dialog_photo_warning,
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
        title = R.string.profile_photo_approved_title,
        message = R.string.profile_photo_approved_message,
        buttonText = R.string.profile_photo_dialog_continue,
        drawable = R.drawable.profile_dialog_photo,
        isMessageVisible = true,
        isButtonVisible = true,
        buttonAction = buttonAction,
        photoUrl = photoUrl
    )

    class Absent(
        photoUrl: String?,
        buttonAction: () -> Unit
    ) : ProfileDialog(
        title = R.string.profile_photo_absent_title,
        message = R.string.profile_photo_absent_message,
        buttonText = R.string.profile_photo_dialog_continue,
        drawable = R.drawable.profile_dialog_photo,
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
        title = R.string.profile_photo_pending_title,
        drawable = R.drawable.profile_dialog_photo_pending,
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
