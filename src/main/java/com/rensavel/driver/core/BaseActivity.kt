/*
 * Base for the app's activities. It keeps a list of attached fragments, a state bundle that
 * survives recreation, optional notification and stop callbacks, and a dialog slot, and it shows
 * snackbars on the window's content view. onCreate restores the state bundle from the "_state" key
 * that onSaveInstanceState writes, then runs the notification handler if the launching intent
 * carries a notification. onResume delivers any message queued through setResultForSnackbar.
 */
package com.rensavel.driver.core

import android.content.Context
import android.os.Bundle
import android.view.View
import com.rensavel.driver.domain.PendingMessage
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.notification.NotificationData
import com.rensavel.driver.DevUtils
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.uitoolbox.MessageHelper.SnackbarType
import com.rensavel.driver.uitoolbox.ThemedDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity(), LoadingView, ViewReadyHost, FeatureListenerHost {

    @Inject lateinit var pendingMessageHelper: PendingMessageHolder

    /**
     * BaseFragment adds itself here in onAttach and removes itself in onDetach. getFragments
     * returns this live list, not a copy.
     */
    private val fragments = ArrayList<BaseFragment>()

    /**
     * Written under the "_state" key in onSaveInstanceState and merged back in onCreate.
     * getSavedInstanceState returns this same instance, so callers write into it directly.
     */
    private val savedState = Bundle()

    private var stopCallback: (() -> Unit)? = null

    private var notificationHandler: ((NotificationData) -> Unit)? = null

    private var toolbarProvider: ThemedDialog? = null

    private fun handleNotificationIntent() {
        if (intent.hasExtra("KEY_NOTIFICATION")) {
            val notification: NotificationData? = intent.getParcelableExtra("KEY_NOTIFICATION")

            // Runs only if a handler is already set, or getNotificationHandler is overridden, when
            // onCreate reaches this call; otherwise the notification is not handled.
            getNotificationHandler()?.also { it.invoke(notification!!) }
        }
    }

    fun addFragment(fragment: BaseFragment) {
        fragments.add(fragment)
    }

    fun removeFragment(fragment: BaseFragment) {
        fragments.remove(fragment)
    }

    fun getFragments(): List<BaseFragment> = fragments

    override fun setFeatureListener(listener: ((NotificationData) -> Unit)?) {
        this.notificationHandler = listener
    }

    open fun getNotificationHandler() = notificationHandler

    override fun setReadyCallback(callback: (() -> Unit)?) {
        this.stopCallback = callback
    }

    open fun getStopCallback() = stopCallback

    open fun asBaseActivity(): BaseActivity = this

    fun getSavedInstanceState() = savedState

    fun setResultForSnackbar(
        message: String,
        type: SnackbarType = SnackbarType.SUCCESS,
        className: String? = null
    ) {
        // Keeps the first queued message: if one is already pending, this call does nothing. For
        // example, two calls before the next onResume leave only the first message.
        pendingMessageHelper.pendingMessage ?: pendingMessageHelper::pendingMessage.set(
            PendingMessage(message, type, className)
        )
    }

    open fun deliverPendingMessage() {
        val view = window.findViewById<View>(android.R.id.content)
        // With no pending message, the target is null, so the first branch runs and
        // showPendingMessage and clearPendingMessage are still called.
        pendingMessageHelper.pendingMessage?.targetClassName.let {
            if (it == this@BaseActivity.javaClass.simpleName || it == null) {
                pendingMessageHelper.showPendingMessage(view)
                pendingMessageHelper.clearPendingMessage()
            } else {
                // A message for another class is not cleared, so it stays pending when the next
                // activity resumes.
                finish()
            }
        }
    }

    override fun showMessage(message: String, type: SnackbarType) {
        val view = window.findViewById<View>(android.R.id.content)
        MessageHelper.showSnackbar(view, message, type = type)
    }

    /**
     * False while the activity is finishing, is being recreated for a configuration change, or is
     * destroyed. BaseFragment.isViewActive delegates here.
     */
    override fun isViewActive(): Boolean =
        isFinishing.not() && isChangingConfigurations.not() && isDestroyed.not()

    override fun getContext(): Context = asBaseActivity()

    override fun showError(error: Error) {
        val view = window.findViewById<View>(android.R.id.content)
        MessageHelper.showSnackbar(view, error.localizedMessage(), type = SnackbarType.ERROR)
    }

    override var dialog: ThemedDialog? get() = toolbarProvider

    set(dialog) {
        toolbarProvider = dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            savedState.putAll(it.getBundle("_state"))
        }

        DevUtils.initBee(this)
        handleNotificationIntent()
    }

    override fun onResume() {
        super.onResume()
        deliverPendingMessage()
    }

    override fun onStop() {
        // The callback passed to setReadyCallback runs before super.onStop.
        getStopCallback()?.invoke()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("_state", savedState)
    }
}
