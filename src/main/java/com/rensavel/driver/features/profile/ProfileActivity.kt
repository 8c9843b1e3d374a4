/*
 * Shows the profile screen and forwards most taps to the presenter, which calls back through the
 * view methods here to fill in the name, photo status, version and rows, or to open other screens
 * and dialogs. Listeners are wired in onCreate before presenter.onViewCreated runs, and the
 * profile is reloaded on every onStart. The feedback path makes a round trip: the presenter hands
 * over a mailto URI, and if no app can take it the activity reports back so the presenter asks for
 * the no-mail dialog. Confirming logout likewise calls back into the presenter.
 */
package com.rensavel.driver.features.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.User
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.photo.guidelines.PhotoGuidelinesActivity
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleActivity
import com.rensavel.driver.features.profile.details.ProfileDetailsActivity
import com.rensavel.driver.features.tooltip.ProfileHelpTooltip
import com.rensavel.driver.features.tooltip.TooltipManager
import com.rensavel.driver.features.web.WebBrowserActivity
import com.rensavel.driver.util.setVisible
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_profile.*

class ProfileActivity : BaseActivity(), ProfileView {

    // Must be assigned before onCreate runs, since onCreate calls into it; otherwise accessing it
    // throws UninitializedPropertyAccessException.
    lateinit var presenter: ProfilePresenter
    // Used only by showHelpTooltip, and the same lateinit rule applies.
    lateinit var tooltipHelper: TooltipManager

    companion object Navigator {
        fun createIntent(context: Context) = Intent(context, ProfileActivity::class.java)

        /**
         * Unlike createIntent, this adds FLAG_ACTIVITY_CLEAR_TOP, so if this screen is already in
         * the task, the activities above it are removed instead of a second copy being stacked on
         * top.
         */
        fun start(context: Context) = context.startActivity(
            Intent(context, ProfileActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    // Runs the status model's buttonAction on tap; when that action is null, the tap does nothing.
    private class PhotoActionClickListener(private val dialog: ProfileDialog) :
        View.OnClickListener {
        override fun onClick(view: View) {
            dialog.buttonAction?.invoke()
        }
    }

    override fun finishScreen() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)

        toolbar.setNavigationOnClickListener { presenter.onToolbarBackClicked() }

        profileDetailsTextView.setOnClickListener { presenter.onDetailsClicked() }
        defaultVehicleTextView.setOnClickListener { presenter.onDefaultVehicleClicked() }

        legalNoticeTextView.setOnClickListener { presenter.onLegalNoticeClicked() }
        privacyPolicyTextView.setOnClickListener { presenter.onPrivacyPolicyClicked() }
        gpsTrackingPolicyTextView.setOnClickListener { presenter.onGpsTrackingPolicyClicked() }

        helpTextView.setOnClickListener { presenter.onHelpClicked() }
        feedbackTextView.setOnClickListener { presenter.onShareFeedbackClicked() }
        logoutButton.setOnClickListener { presenter.onLogoutClicked() }

        // Called after all listeners are set, because it can show the tooltip anchored to
        // feedbackTextView and start loading user data.
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the name and photo status are requested again whenever the screen
        // becomes visible.
        presenter.loadProfile()
    }

    override fun showName(fullName: String) {
        userNameTextView.text = fullName
    }

    override fun goToPhotoGuidelines() = PhotoGuidelinesActivity.start(this)

    // Only ever turns the row on; nothing here hides it again.
    override fun showDefaultVehicleRow() {
        defaultVehicleTextView.setVisible(true)
        defaultVehicleLabelTextView.setVisible(true)
    }

    override fun openProfileDetails(user: User) = startActivity(ProfileDetailsActivity.createIntent(this, user))

    // The layout is shown only when isVisible is set. The description follows isMessageVisible, the
    // action button follows isButtonVisible, and the button text comes from buttonText.
    override fun showPhotoStatus(status: ProfileDialog) = with(status) {
        photoStatusLayout.setVisible(status.isVisible)
        photoStatusTitleTextView.setText(status.title)
        photoStatusDescriptionTextView.setText(status.message)
        photoStatusActionButton.setText(status.buttonText)

        // A null drawable clears the previous image instead of leaving the old status icon in
        // place.
        if (status.drawable != null) {
            photoStatusImageView.setImageResource(status.drawable)
        } else {
            photoStatusImageView.setImageDrawable(null)
        }

        photoStatusDescriptionTextView.setVisible(status.isMessageVisible)
        photoStatusActionButton.setVisible(status.isButtonVisible)

        // A new listener is set on each call, so the button always runs the action of the latest
        // status.
        photoStatusActionButton.setOnClickListener(PhotoActionClickListener(this))

        // Without a URL the default profile image is shown; otherwise Picasso loads the URL
        // asynchronously into the view.
        if (status.photoUrl == null) {
            photoImageView.setImageResource(R.drawable.ic_default_profile_image)
        } else {
            Picasso.get().load(status.photoUrl)
                .into(photoImageView)
        }
    }

    // Informational only: the OK button just cancels the dialog.
    override fun showNoMailAppDialog() = AlertDialog.Builder(this)
        .setTitle(R.string.common_hm)
        .setMessage(R.string.common_looks_like_no_mailbox)
        .setPositiveButton(R.string.ok,
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, p1: Int) {
                    di.cancel()
                }
            })
        .create()
        .show()

    override fun showLogoutConfirmation() {
        AlertDialog.Builder(this)
            .setMessage(R.string.profile_alert_logout)
            .setPositiveButton(R.string.profile_alert_button_yes,
                object : DialogInterface.OnClickListener {
                    // Dismisses the dialog first, then starts logout; the presenter shows its own
                    // loading dialog.
                    override fun onClick(di: DialogInterface, p1: Int) {
                        di.cancel()
                        presenter.performLogout()
                    }
                })
            .setNegativeButton(R.string.cancel,
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, p1: Int) {
                        di.cancel()
                    }
                })
            .create()
            .show()
    }

    override fun openLogin() = LoginActivity.start(this)

    override fun showAppVersion() {
        appVersionTextView.text =
            getString(R.string.profile_app_version_text, "3.21.0")
    }

    override fun showHelpTooltip() =
        tooltipHelper.showOnce(this, feedbackTextView, ProfileHelpTooltip())

    // Both resource ids are resolved to text here, so the browser screen receives the actual URL
    // and title.
    private fun openWebPage(urlId: Int, titleId: Int) {
        val url = getString(urlId)
        val title = getString(titleId)
        startActivity(WebBrowserActivity.createIntent(this, url, title))
    }

    override fun openPrivacyPolicy() = openWebPage(R.string.profile_privacy_policy_url,
        R.string.profile_menu_option_privacy)

    override fun openDefaultVehicles() =
        DefaultVehicleActivity.newIntent(this).run(this@ProfileActivity::startActivity)

    // ACTION_SENDTO with a mailto URI targets mail apps. When none is installed, startActivity
    // throws ActivityNotFoundException, which is handed to the presenter instead of crashing the
    // screen.
    override fun openFeedbackMail(feedbackViewModel: FeedbackViewModel) {
        try {
            startActivity(Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(feedbackViewModel.mailToUri)
            })
        } catch (exception: ActivityNotFoundException) {
            presenter.onMailAppMissing()
        }
    }

    override fun openHelpPage() = openWebPage(R.string.profile_help_page_url,
        R.string.profile_menu_option_help)

    override fun openGpsTrackingPolicy() = openWebPage(R.string.profile_gps_tracking_policy_url,
        R.string.profile_menu_option_gps_policy)

    override fun openLegalNotice() = openWebPage(R.string.profile_legal_notice_url,
        R.string.profile_menu_option_legal_notice)
}
