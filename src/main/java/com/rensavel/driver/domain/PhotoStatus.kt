/*
 * Maps an API picture status to a PhotoStatus: "approved" gives READY only when photo approval is
 * accepted, and null or any other string gives ABSENT.
 */
package com.rensavel.driver.domain

enum class PhotoStatus {
    ABSENT,
    PENDING,
    APPROVED,
    READY,
    REJECTED;

    companion object {
        fun asPhotoStatus(apiPictureStatus: String?, isPhotoApprovalAccepted: Boolean) = when (apiPictureStatus) {
            "pending" -> PENDING
            "rejected" -> REJECTED
            "approved" -> if (isPhotoApprovalAccepted) READY else APPROVED
            else -> ABSENT
        }
    }

}
