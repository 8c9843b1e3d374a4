package com.rensavel.driver.sdk.jsonapi.parsable

/**
 * Not a ParsableResource and has no JsonApiType annotation. Both hashes may be null.
 */
data class IntercomParsableResource(
    val identity_hash_android: String?,
    val identity_hash_ios: String?
)
