/*
 * Key-value storage contract keyed by the fixed Key enum, offering string, boolean and typed
 * object entries. The default helpers pair an object read or write with deletion.
 */
package com.rensavel.driver.features.storage

import java.io.IOException
import java.lang.reflect.Type

interface Storage {

    fun getString(key: Key): String?

    fun putString(key: Key, value: String)

    @Throws(IOException::class)
    fun <T> getObject(key: Key, type: Type): T?

    fun <T> putObject(key: Key, o: T, type: Type)

    fun delete(key: Key)

    fun putBoolean(key: Key, bool: Boolean)

    fun getBoolean(key: Key, defaultValue: Boolean): Boolean

    /**
     * Reads the stored object; an unreadable entry is deleted and null is returned.
     */
    fun <T> getOrDelete(key: Key, type: Type): T? {
        // Deleting the unreadable entry means later reads find no key and return null instead of
        // failing again.
        return try {
            getObject<T>(key, type)
        } catch (e: IOException) {
            delete(key)
            null
        }
    }

    /**
     * Stores the object, or deletes the entry when the object is null.
     */
    fun <T> putOrDelete(key: Key, o: T?, type: Type) {
        // A null object removes the key, so a later getObject returns null.
        if (o != null) {
            putObject(key, o, type)
        } else {
            delete(key)
        }
    }

    /**
     * Value is the name actually stored; USER is stored as "DOMAIN_USER" while LEGACY_USER keeps
     * "USER", so the two never share an entry.
     */
    enum class Key(val value: String) {
        PUSH_TOKEN("PUSH_TOKEN"),
        OAUTH_TOKEN("OAUTH_TOKEN"),
        USER_EMAIL("USER_EMAIL"),
        USER_PASSWORD("USER_PASSWORD"),
        USER("DOMAIN_USER"),
        OFFER_FILTERS("OFFER_FILTERS"),
        RIDE_FILTER("RIDE_FILTER"),
        IS_PHOTO_APPROVAL_ACCEPTED("IS_PHOTO_APPROVAL_ACCEPTED"),
        USER_TOKEN("USER_TOKEN"),
        LEGACY_USER("USER"),
        LEGACY_HADES_USER("HADES_USER");

        /**
         * Makes error messages such as getObject's show the stored name.
         */
        override fun toString(): String = value
    }
}
