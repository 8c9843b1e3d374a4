/*
 * Shared error path for the RxJava observers built on it. onSubscribe hands each Disposable to the
 * optional DisposableHandler. onError turns any Throwable into an Error model and passes it to the
 * subclass's showError. Along the way it reads an HTTP error body and logs to Timber only when a
 * tree is planted and the error is not an expected one. On a login-required ErrorResponse, it
 * clears the session and stored rides.
 */
package com.rensavel.driver.core

import android.annotation.SuppressLint
import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.di.Dagger as Injector
import com.rensavel.driver.sdk.response.ErrorResponse
import com.rensavel.driver.sdk.utils.safeString
import com.rensavel.driver.util.stackTraceString
import io.reactivex.disposables.Disposable
import timber.log.Timber
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

@SuppressLint("TimberExceptionLogging")
abstract class ErrorHandler(private val view: DisposableHandler?) : Trackable {

    fun onError(throwable: Throwable) {
        val component = Injector.INJECTOR.applicationComponent
        val loggingEnabled = Timber.treeCount() > 0

        // Only a retrofit HttpException yields a body. Otherwise this is null, and the Error
        // detail then starts with the newline.
        val message: String? = extractErrorBody(throwable)
        val error = toErrorModel(throwable, message)

        // Skipped entirely when no Timber tree is planted.
        if (loggingEnabled && shouldReport(throwable)) {
            Timber.wtf(throwable, message)
        }

        // The session and stored rides are cleared before anything is shown.
        if (throwable is ErrorResponse && throwable.isLoginRequired) {
            component.driverApi().clearSession()
            component.ridesPersistence().clear()
            // after the session is cleared only insecure-connection errors are still shown
            if (isInsecureConnection(throwable)) showError(error)
        } else {
            showError(error)
        }
    }

    fun onSubscribe(d: Disposable) {
        view?.addDisposable(d)
    }

    private fun isInsecureConnection(response: ErrorResponse): Boolean =
        response.code == "insecure_connection"

    private fun isNetworkError(e: Throwable): Boolean = e is UnknownHostException || isJavaNetError(e)

    /**
     * Matches by the exception's package, so any java.net or javax.net.ssl exception counts. A
     * null package is not in the array, so it does not match.
     */
    private fun isJavaNetError(e: Throwable) = e.javaClass.`package`?.name in arrayOf("java.net", "javax.net.ssl")

    /**
     * Matches only the exact texts "Canceled" and "Socket closed". Because && binds tighter than
     * ||, each text pairs with its own exception type.
     */
    private fun isCancellation(e: Throwable): Boolean =
        e is IOException && e.message == CANCELED
            || e is SocketException && e.message == SOCKET_CLOSED

    private fun extractErrorBody(e: Throwable): String? =
        (e as? HttpException)?.response()?.errorBody()?.safeString()

    /**
     * Not reported: ErrorResponses, timeouts, cancellations, any java.net or javax.net.ssl
     * exception, and errors caused by a Remote Config fetch. For example, an UnknownHostException
     * is in java.net, so it is not logged.
     */
    private fun shouldReport(e: Throwable): Boolean =
        e !is ErrorResponse
            && e !is TimeoutException
            && !isCancellation(e)
            && !isJavaNetError(e)
            && e.cause !is FirebaseRemoteConfigFetchException

    /**
     * The order matters. An ErrorResponse is wrapped directly. Network errors become "no_internet"
     * with type NETWORK, and anything else becomes "generic" with type GENERIC. Both carry the
     * body and stack trace as detail.
     */
    private fun toErrorModel(e: Throwable, errorBody: String?): Error = when {
        e is ErrorResponse -> Error(e)
        isNetworkError(e) -> Error(
            "no_internet", Error.ErrorType.NETWORK, "${errorBody ?: ""}\n${e.stackTraceString()}")
        else -> Error(
            "generic", Error.ErrorType.GENERIC, "${errorBody ?: ""}\n${e.stackTraceString()}")
    }

    abstract fun showError(error: Error)

    /**
     * No attributes unless a subclass overrides this.
     */
    override fun trackableAttributes(): Map<String, Any?> = emptyMap()
}

// Top level rather than in a companion object: a companion would be the implicit `this` in the
// super-constructor call of every `object : …ErrorHandler(this)` subclass.
const val CANCELED = "Canceled"
const val SOCKET_CLOSED = "Socket closed"
