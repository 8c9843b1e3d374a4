/*
 * Converts between User and UserJson for Moshi through the annotated methods. Reading requires the
 * same core fields as User's resource constructor and uses an ABSENT photo when none is given.
 * Writing copies every field back into UserJson.
 */
package com.rensavel.driver.domain

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

internal class UserAdapter {
    @FromJson
    fun fromJson(userJson: UserJson): User {
        // Any failure, including a null required field, is rethrown as JsonDataException, so Moshi
        // reports a parse error instead of a bare NullPointerException.
        try {
            return userJson.run {
                User(
                    id!!,
                    firstName!!,
                    lastName!!,
                    mobile!!,
                    email!!,
                    roles!!,
                    state,
                    photo ?: Photo(PhotoStatus.ABSENT),
                    company,
                    vehicleClasses,
                    businessDistricts,
                    identityHashAndroid
                )
            }
        } catch (e: Exception) {
            throw JsonDataException("Can't parse User", e)
        }
    }

    @ToJson
    fun toJson(user: User): UserJson {
        return user.run {
            UserJson(
                id,
                firstName,
                lastName,
                mobile,
                email,
                roles,
                company,
                state,
                photo,
                vehicleClasses,
                businessDistricts,
                identityHashAndroid
            )
        }
    }
}
