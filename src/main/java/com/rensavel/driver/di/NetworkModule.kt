package com.rensavel.driver.di

import com.rensavel.driver.BuildConfig
import com.rensavel.driver.features.storage.Storage
import com.rensavel.driver.remoteconfig.ABCertificatePinningExperiment
import com.rensavel.driver.remoteconfig.RemoteConfig
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.sdk.utils.SdkStorage

import dagger.Module
import dagger.Provides

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * The server layer: the HTTP client and DriverApi, which talks to the server at
 * BuildConfig.SERVER_URL as the client BuildConfig.CLIENT_ID.
 */
@Module
class NetworkModule {

  /**
   * The code gives no pins, so this pinner holds none; the client takes it only while the
   * certificate-pinning experiment switches pinning on.
   */
  @Provides
  @ApplicationScope
  fun certificatePinner(): CertificatePinner = CertificatePinner.Builder().build()

  /**
   * The pinner is set only for variant B of the remote-config certificate-pinning experiment.
   */
  @Provides
  @ApplicationScope
  fun okHttpClient(certificatePinner: CertificatePinner, remoteConfig: RemoteConfig): OkHttpClient =
    OkHttpClient.Builder().apply {
      if (ABCertificatePinningExperiment(remoteConfig).shouldEnableCerficatePinning()) {
        certificatePinner(certificatePinner)
      }
    }.build()

  /**
   * The oauth token lives in the app's Storage; logging out also deletes the stored user.
   */
  @Provides
  @ApplicationScope
  fun driverApi(httpClient: OkHttpClient, storage: Storage): DriverApi =
    DriverApi(BuildConfig.SERVER_URL, BuildConfig.CLIENT_ID, httpClient, object : SdkStorage {
      override fun oauthToken(): String? = storage.getString(Storage.Key.OAUTH_TOKEN)

      override fun saveOauthToken(token: String) = storage.putString(Storage.Key.OAUTH_TOKEN, token)

      override fun deleteOauthToken() = storage.delete(Storage.Key.OAUTH_TOKEN)

      override fun deleteUser() = storage.delete(Storage.Key.USER)
    })
}
