/*
 * Holds an email and password pair as plain strings, compared by value.
 */
package com.rensavel.driver.domain

data class UserCredentials(val password: String,
                       val email: String)
