/*
 * Builds the Retrofit client for HadesApi and holds the current session that supplies its auth
 * header. Construction copies the given OkHttpClient, adds an interceptor that reads the session
 * on every request, then creates the API and a UserSession from the stored OAuth token. login
 * saves the new token and swaps in a session built from it. clearSession deletes the stored token
 * and user and replaces the session with one built without a token.
 */
package com.rensavel.driver.sdk

import com.rensavel.driver.sdk.request.AuthRequest
import com.rensavel.driver.sdk.session.Session
import com.rensavel.driver.sdk.session.UserSession
import com.rensavel.driver.sdk.utils.MoshiProvider
import com.rensavel.driver.sdk.utils.SdkStorage
import io.reactivex.Single
import io.reactivex.functions.Consumer
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class DriverApi(
    val athenaUrl: String,
    val clientId: String,
    val httpClient: OkHttpClient,
    val storage: SdkStorage
) {

    /**
     * The interceptor reads this at request time, so replacing it changes the headers of later
     * calls without rebuilding the client.
     */
    var session: Session

    private val hadesApi: HadesApi

    init {
        val client = createOkHttpClient()
        val moshiConverterFactory = MoshiConverterFactory.create(MoshiProvider.moshi)
        hadesApi = createApi(HadesApi::class.java, client, athenaUrl, moshiConverterFactory)
        session = UserSession(hadesApi, storage.oauthToken())
    }

    private fun <T> createApi(api: Class<T>, okHttpClient: OkHttpClient, athenaUrl: String, converterFactory: Converter.Factory): T {
        val retrofit = Retrofit.Builder().apply {
            baseUrl(athenaUrl)
            client(okHttpClient)
            addConverterFactory(converterFactory)
            addCallAdapterFactory(CallAdapterFactoryWrapper(RxJava2CallAdapterFactory.create()))
        }.build()
        return retrofit.create(api)
    }

    private fun createOkHttpClient(): OkHttpClient {
        return httpClient.newBuilder().apply {
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request().newBuilder().also { request ->
                        session.oauthHeader?.let {
                            // Both headers are added only when the session has an OAuth header; a
                            // session without one sends neither.
                            request.addHeader("Authorization", it)
                            request.addHeader("Accept", "application/vnd.api+json")
                        }
                    }
                    return chain.proceed(request.build())
                }
            })
        }.build()
    }

    fun clearSession() {
        storage.deleteOauthToken()
        session = UserSession(hadesApi)
        storage.deleteUser()
    }

    fun isLoggedIn(): Boolean {
        // Checks storage, not the in-memory session, so the answer follows whatever token was last
        // saved or deleted.
        return storage.oauthToken() != null
    }

    fun login(email: String, password: String): Single<Unit> {
        return hadesApi.requestToken(AuthRequest(email, password, clientId))
            .doOnSuccess(Consumer { authTokenResponse ->
                val headerValue = authTokenResponse.headerValue
                storage.saveOauthToken(headerValue)
                // The token is written to storage before the session is replaced, and the map
                // afterwards drops the response, so callers learn only success or failure.
                session = UserSession(hadesApi, headerValue)
            })
            .map {}
    }
}
