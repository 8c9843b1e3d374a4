/*
 * Checks that ProfileInteractor's logout clears the stored push token, the stored OAuth token and
 * the API session, after a token refresh that still completes with Unit.
 */
package com.rensavel.driver.features.profile

import com.rensavel.driver.features.finished.FinishedScreensTest
import com.rensavel.driver.features.push.FirebaseTokenHelper
import com.rensavel.driver.features.storage.Storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileLogoutTest : FinishedScreensTest() {

    @Test
    fun loggingOutForgetsThePushTokenAndTheSession() {
        // A push token is stored first, so its removal can be seen.
        storage.putString(Storage.Key.PUSH_TOKEN, "push-token")
        val profile = ProfileInteractor(api, FirebaseTokenHelper(storage), users)
        assertTrue(api.isLoggedIn())

        // The logout goes on even when the messaging service cannot drop its token.
        assertEquals(Unit, profile.refreshToken().blockingGet())
        profile.logout()

        // Both tokens are gone from storage, and the session is logged out and carries no OAuth
        // header.
        assertNull(storage.getString(Storage.Key.PUSH_TOKEN))
        assertNull(storage.getString(Storage.Key.OAUTH_TOKEN))
        assertFalse(api.isLoggedIn())
        assertNull(api.session.oauthHeader)
    }
}
