/*
 * Types implementing this expose a non-null string id.
 */
package com.rensavel.driver.domain

interface WithId {
    val id: String
}
