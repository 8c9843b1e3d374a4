/*
 * The login screen. It sends button clicks to LoginPresenter and carries out the presenter's
 * display requests through the LoginView methods. onCreate wires the buttons, then calls
 * presenter.start with an optional route extra, and last shows an error snackbar if the screen was
 * launched with the insecure-connection flag. Login and password reset run from presenter to
 * repository and back to this activity's show and close methods. Validation sits in the two
 * validatable input layouts: setValidationRules configures them, and isEmailValid and isInputValid
 * query them.
 */
package com.rensavel.driver.features.login

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.UserCredentials
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.uitoolbox.validatable.input.ValidatableInputLayout
import com.rensavel.driver.uitoolbox.validation.rules.NotBlankValidator
import com.rensavel.driver.util.safeCancelAll
import kotlinx.android.synthetic.main.activity_login.*

private const val KEY_INSECURE_CONNECTION = "KEY_INSECURE_CONNECTION"
private const val KEY_ROUTE = "KEY_ROUTE"

class LoginActivity : BaseActivity(), LoginView {

    companion object {
        /**
         * Builds an intent that replaces the whole current task (NEW_TASK plus CLEAR_TASK).
         * Through NO_HISTORY, the screen leaves no back-stack entry once the user moves on. The
         * flag defaults to false, so the insecure-connection message appears only when a caller
         * passes true.
         */
        fun createIntent(context: Context, isInsecureConnection: Boolean = false): Intent =
            Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .putExtra(KEY_INSECURE_CONNECTION, isInsecureConnection)

        /**
         * Always starts without the insecure-connection flag and without a route extra, so a
         * successful login falls back to the home screen.
         */
        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }
    }

    /**
     * Not created here. It must be assigned before onCreate reaches presenter.start, otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        resetPasswordButton.setOnClickListener {
            presenter.onForgotPasswordClicked()
        }

        resetPasswordButton.apply {
            // The OR keeps the existing paint flags and only adds underlining.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        becomePartnerButton.setOnClickListener {
            presenter.onBecomePartnerClicked()
        }

        loginButton.setOnClickListener {
            // Raw field text is passed unchanged; the blank checks happen inside presenter.login
            // through isInputValid.
            val credentials = UserCredentials(
                email = emailEditText.text.toString(),
                password = passwordEditText.text.toString()
            )
            presenter.login(credentials)
        }

        // A missing route extra reads as null, which the presenter replaces with the home screen.
        // start also installs validation rules and prefills the fields, so it must come after
        // setContentView.
        presenter.start(intent.getParcelableExtra(KEY_ROUTE))

        if (intent.getBooleanExtra(KEY_INSECURE_CONNECTION, false)) {
            showInsecureConnectionError()
        }
    }

    override fun showInsecureConnectionError() {
        showMessage(
            getString(R.string.api_insecure_connection),
            MessageHelper.SnackbarType.ERROR
        )
    }

    override fun clearNotifications() {
        (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).safeCancelAll()
    }

    override fun showPasswordResetError() {
        showMessage(
            getString(R.string.login_password_reset_error),
            MessageHelper.SnackbarType.ERROR
        )
    }

    override fun showResetPasswordDialog() {
        AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.login_password_reset_reason))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.proceed)) { dialog, _ ->
                dialog.dismiss()
                // Reads the email field when Proceed is tapped. isEmailValid already checked that
                // field before the dialog opened.
                presenter.resetPassword(emailEditText.text.toString())
            }
            .setNegativeButton(resources.getString(R.string.cancel), CancelListener())
            .create()
            .show()
    }

    override fun showPasswordResetSuccess() {
        showMessage(getString(R.string.login_password_reset_ok))
    }

    override fun isEmailValid(): Boolean = emailValidatableInput.validate()

    // `and` runs both validations so each field shows its own state
    override fun isInputValid(): Boolean =
            emailValidatableInput.validate() and passwordValidatableInput.validate()

    override fun setValidationRules() {
        emailValidatableInput.setRules(NotBlankValidator())
        passwordValidatableInput.setRules(NotBlankValidator())
    }

    override fun fillCredentials(credentials: UserCredentials) {
        emailEditText.setText(credentials.email)
        passwordEditText.setText(credentials.password)
    }


    override fun close() {
        finish()
    }

    override fun openExternalLink() {
        // ACTION_VIEW throws ActivityNotFoundException when no installed app can open the URL. In
        // that case a generic error snackbar appears on the content view instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.becoming_a_partner_url))))
        } catch (e: ActivityNotFoundException) {
            MessageHelper.showSnackbar(
                window.findViewById(android.R.id.content),
                getString(R.string.api_generic),
                type = MessageHelper.SnackbarType.ERROR
            )
        }
    }

    private class CancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) = dialog!!.cancel()
    }
}
