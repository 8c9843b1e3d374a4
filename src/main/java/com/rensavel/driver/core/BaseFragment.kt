package com.rensavel.driver.core

import android.content.Context
import android.os.Bundle
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.uitoolbox.MessageHelper.SnackbarType
import com.rensavel.driver.uitoolbox.ProgressDialogCompat
import com.rensavel.driver.uitoolbox.ThemedDialog
import dagger.android.support.DaggerFragment

/**
 * Registers with the host BaseActivity from onAttach to onDetach. Its state bundle survives
 * recreation under "_state".
 */
abstract class BaseFragment : DaggerFragment(), ViewReadyHost, LoadingView {

    private var toolbarProvider: ThemedDialog? = null
    private var destroyViewCallback: (() -> Unit)? = null

    private val savedState = Bundle()

    protected open fun onUserVisible() {
        /* Optional */
    }

    /**
     * Throws ClassCastException if the host is not a BaseActivity.
     */
    fun getBaseActivity(): BaseActivity = activity as BaseActivity

    /**
     * The same activity under the property name the screens read.
     */
    @get:JvmName("baseActivityProperty")
    val baseActivity: BaseActivity get() = getBaseActivity()

    open fun getDestroyViewCallback(): (() -> Unit)? = destroyViewCallback

    /**
     * The callback runs in onDestroyView, before super.onDestroyView().
     */
    override fun setReadyCallback(callback: (() -> Unit)?) {
        destroyViewCallback = callback
    }

    override fun showMessage(message: String, type: SnackbarType) {
        getBaseActivity().showMessage(message, type)
    }

    override fun isViewActive(): Boolean =
        getBaseActivity().isViewActive()

    /**
     * LoadView's names for the same things: isAlive is isViewActive, and the progress dialog that
     * LoadView shows is kept here.
     */
    val isAlive: Boolean get() = isViewActive()

    var progressDialog: ProgressDialogCompat? = null

    /**
     * LoadView's message calls: its error message is the snackbar that showError shows; the message
     * without text has nothing to show.
     */
    fun showErrorMessage(error: Error) = showError(error)

    fun showMessage() = Unit

    override fun showError(error: Error) {
        getBaseActivity().showError(error)
    }

    override var dialog: ThemedDialog? get() = toolbarProvider

    set(dialog) {
        toolbarProvider = dialog
    }

    val stateBundle: Bundle get() = savedState

    /**
     * The same bundle under the name SavedStateProvider reads, as in BaseActivity.
     */
    fun getSavedInstanceState(): Bundle = savedState

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after super.onAttach so the host activity is set.
        getBaseActivity().addFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            savedState.putAll(it.getBundle("_state"))
        }
    }

    override fun onDestroyView() {
        getDestroyViewCallback()?.invoke()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        getBaseActivity().removeFragment(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("_state", savedState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check keeps onUserVisible from running before the view exists.
        if (isVisibleToUser && view != null) onUserVisible()
    }
}
