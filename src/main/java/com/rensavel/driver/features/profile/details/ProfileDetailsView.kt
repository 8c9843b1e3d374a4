/*
 * Defines what the details presenter needs from its screen: show a user, or close.
 */
package com.rensavel.driver.features.profile.details

import com.rensavel.driver.domain.User

interface ProfileDetailsView {
    fun showUser(user: User)
    fun finish()
}
