/*
 * Storage contract for the OAuth token and user data the SDK keeps.
 */
package com.rensavel.driver.sdk.utils

interface SdkStorage {
    fun oauthToken(): String?
    fun saveOauthToken(token: String)
    fun deleteOauthToken()
    fun deleteUser()
}
