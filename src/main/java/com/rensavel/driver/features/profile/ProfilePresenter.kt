/*
 * Drives the profile screen: most click handlers log a button_click event through the inherited
 * tracker and then call one view method. onViewCreated loads user data once, while loadProfile
 * subscribes to the user stream and turns each user into a name, a photo status model and, for
 * drivers, the default vehicle row. Repository work runs on the io scheduler, and results are
 * observed on the main thread before they touch the view. Logout takes two steps: onLogoutClicked
 * asks for confirmation, and performLogout runs only after the view's confirm button.
 */
package com.rensavel.driver.features.profile

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.CompletableErrorHandler
import com.rensavel.driver.core.ObservableErrorHandler
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.PhotoStatus
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.factory.IntercomUserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProfilePresenter constructor(
    view: ProfileView,
    private val profileRepository: ProfileInteractor,
    private val userRepository: UserRepository,
    private val supportMessenger: IntercomUserManager
) : BasePresenter<ProfileView>(view, "Account") {

    fun onShareFeedbackClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "Share Feedback")
        )

        // FeedbackViewModel() builds its mailto URI now, so the device details are read at click
        // time.
        view.openFeedbackMail(FeedbackViewModel())
    }

    fun onHelpClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "Help")
        )

        view.openHelpPage()
    }

    /**
     * Two events are logged: the click, and the confirmation dialog that showLogoutConfirmation shows.
     */
    fun onLogoutClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "Logout")
        )
        tracker.trackEvent("dialog_display",
            mapOf("dialog_name" to "Logout")
        )

        view.showLogoutConfirmation()
    }

    fun onPrivacyPolicyClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "Privacy Policy")
        )

        view.openPrivacyPolicy()
    }

    fun onGpsTrackingPolicyClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "GPS Tracking Policy")
        )

        view.openGpsTrackingPolicy()
    }

    fun onLegalNoticeClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "Legal Notice")
        )

        view.openLegalNotice()
    }

    fun onViewCreated() {
        tracker.trackEvent("screen_display")

        view.showAppVersion()
        view.showHelpTooltip()
        loadUserData()
    }

    /**
     * Called back by the view when no app accepts the mailto intent.
     */
    fun onMailAppMissing() {
        view.showNoMailAppDialog()
    }

    /**
     * The fetched result is not used here; only errors reach the view. The loading dialog shows on
     * subscribe and is hidden after either success or error.
     */
    private fun loadUserData() {
        userRepository.cachedOrFetchUser
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoadingDialog() }
            .doAfterTerminate { view.hideLoading() }
            .subscribe(object : CompletableErrorHandler(this) {
                override fun showError(error: Error) = view.showError(error)

                override fun onComplete() {}
            })
    }

    fun onToolbarBackClicked() = view.finishScreen()

    fun onDetailsClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "Details")
        )

        // If user is null, the click is still tracked but nothing opens.
        userRepository.user?.let(view::openProfileDetails)
    }

    fun onDefaultVehicleClicked() {
        tracker.trackEvent("button_click",
            mapOf("button_name" to "Default Vehicle")
        )

        view.openDefaultVehicles()
    }

    fun performLogout() {
        view.showLoadingDialog()

        // The logout side effects run inside doOnSuccess, so they happen only when refreshToken
        // succeeds, and they run on the io thread. An exception thrown there reaches showError
        // just like a refreshToken failure.
        profileRepository.refreshToken()
            .doOnSuccess {
                Timber.tag("Account").d("Firebase push notification token is deleted")

                profileRepository.logout()

                supportMessenger.logout()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleErrorHandler<Unit>(this) {
                // The loading dialog from performLogout is hidden on both paths, and after an
                // error the user stays on this screen.
                override fun showError(error: Error) {
                    tracker.trackErrorEvent("logout_fail", errors = listOf(error))
                    view.hideLoading()
                    view.showError(error)
                }

                // The Unit value carries nothing; reaching here means the logout steps in
                // doOnSuccess finished without throwing.
                override fun onSuccess(token: Unit) {
                    tracker.trackEvent("logout")
                    view.hideLoading()
                    view.openLogin()
                }
            })
    }

    fun loadProfile() {
        // observeUser may emit many times; each onNext redraws the name, the photo status and the
        // driver row, and onComplete does nothing.
        profileRepository.observeUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ObservableErrorHandler<User>(this) {
                override fun showError(error: Error) {
                    view.showError(error)
                }

                override fun onNext(user: User) {
                    view.showName(user.fullname())

                    view.showPhotoStatus(createPhotoStatusModel(user.photo.status, user.photo.url))

                    // Non-drivers never get showDefaultVehicleRow, so the default vehicle row keeps its
                    // layout visibility.
                    if (user.isDriver) {
                        view.showDefaultVehicleRow()
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Picks the ProfileDialog variant that showPhotoStatus renders: ABSENT and REJECTED pass
     * view::goToPhotoGuidelines, APPROVED passes userRepository::refreshPhotoStatus, and PENDING
     * and READY pass only the URL. For example, REJECTED with a photo URL yields Rejected(url,
     * view::goToPhotoGuidelines).
     */
    private fun createPhotoStatusModel(
        status: PhotoStatus,
        url: String?
    ): ProfileDialog {
        return when (status) {
            PhotoStatus.ABSENT -> ProfileDialog.Absent(url, view::goToPhotoGuidelines)
            PhotoStatus.PENDING -> ProfileDialog.Pending(url)
            PhotoStatus.APPROVED -> ProfileDialog.Approved(url, userRepository::refreshPhotoStatus)
            PhotoStatus.REJECTED -> ProfileDialog.Rejected(url, view::goToPhotoGuidelines)
            PhotoStatus.READY -> ProfileDialog.Ready(url)
        }
    }
}
