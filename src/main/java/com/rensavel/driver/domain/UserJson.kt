/*
 * Models a user as read from or written to JSON through a Moshi adapter generated at build time.
 */
package com.rensavel.driver.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class UserJson (val id: String?,
                          val firstName: String?,
                          val lastName: String?,
                          val mobile: String?,
                          val email: String?,
                          val roles: List<String>?,
                          val company:String?,
                          val state: String?,
                          val photo: Photo?,
                          val vehicleClasses: List<String>?,
                          val businessDistricts: List<String>?,
                          val identityHashAndroid: String?)
