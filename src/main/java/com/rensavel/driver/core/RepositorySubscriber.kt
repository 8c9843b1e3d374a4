/*
 * A shared base for RxJava subscribers. onSubscribe hands each Disposable to the optional handler,
 * and onError(Throwable) turns any failure into a domain Error that it passes to the abstract
 * onError(Error). Along the way it logs unexpected failures with Timber.wtf while the network is
 * connected. For API responses that require login, it clears the session and opens the login
 * screen. Its collaborators come from the Dagger application component at call time.
 */
package com.rensavel.driver.core

import android.annotation.SuppressLint
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.sdk.response.ErrorResponse
import com.rensavel.driver.sdk.utils.safeString
import com.rensavel.driver.tracking.Trackable
import com.rensavel.driver.utils.stackTraceString
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchException
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.SocketException
import java.util.concurrent.TimeoutException

abstract class RepositorySubscriber protected constructor(private val disposableHandler: DisposableHandler?) : Trackable {

    @SuppressLint("TimberExceptionLogging")
    fun onError(throwable: Throwable) {
        val applicationComponent = Dagger.INJECTOR.applicationComponent

        val isNetworkConnected = applicationComponent.systemStatus().isNetworkConnected()
        val unexpectedMessage = readUnexpectedMessage(throwable)
        val error = toError(throwable, unexpectedMessage)

        // Offline failures are never logged here, whatever their type.
        if (isNetworkConnected && shouldBeTrackedAsUnexpected(throwable)) {
            Timber.wtf(throwable, unexpectedMessage)
        }

        if (throwable is ErrorResponse) {
            val errorResponse = throwable
            // For login-required responses, onError(Error) is skipped unless the code is
            // insecure_connection, in which case the error is also delivered after navigating to
            // login.
            if (errorResponse.isLoginRequired) {
                applicationComponent.driverApi().clearSession()
                applicationComponent.appNavigator().navigateToLogin()
                if (isInsecureConnection(errorResponse)) {
                    onError(error)
                }
                return
            }
        }
        onError(error)
    }

    private fun isRequestCanceled(e: Throwable): Boolean {
        return e is IOException && "Canceled" == e.message
                || e is SocketException && "Socket closed" == e.message
    }

    private fun readUnexpectedMessage(e: Throwable): String? {
        // Only a Retrofit HttpException carries an error body here; its text is read for logging
        // and for the Error details.
        if (e !is HttpException) return null
        val errorBody = e.response().errorBody()
        return if (errorBody != null) errorBody.safeString() else null
    }

    private fun toError(e: Throwable, unexpectedMessage: String?): Error {
        if (e is ErrorResponse) return Error(e)
        // Failures that are not API responses become a generic Error whose details are the error
        // body text, if any, then a newline, then the stack trace.
        val details = (unexpectedMessage ?: "") + '\n'.toString() + e.stackTraceString()
        return Error("generic", Error.ErrorType.GENERIC, details)
    }

    abstract fun onError(error: Error)

    fun onSubscribe(d: Disposable) {
        if (disposableHandler != null) {
            disposableHandler!!.addDisposable(d)
        }
    }

    override fun trackableAttributes(): Map<String, Any> {
        return emptyMap()
    }

    private fun isJavaNetException(e: Throwable): Boolean {
        // Matches on the exception class's own package, so UnknownHostException (java.net) or
        // SSLHandshakeException (javax.net.ssl) count, but subclasses declared in other packages
        // do not.
        return e.javaClass.getPackage().name == "java.net"
                || e.javaClass.getPackage().getName() == "javax.net.ssl"
    }

    private fun isInsecureConnection(error: ErrorResponse): Boolean =
            error.code == "insecure_connection"

    /**
     * Only errors other than API error responses, timeouts, cancelled requests, network
     * exceptions and remote config fetch failures are reported as unexpected.
     */
    private fun shouldBeTrackedAsUnexpected(e: Throwable): Boolean =
            e !is ErrorResponse
                    && e !is TimeoutException
                    && !isRequestCanceled(e)
                    && !isJavaNetException(e)
                    && e.cause !is FirebaseRemoteConfigFetchException
}
