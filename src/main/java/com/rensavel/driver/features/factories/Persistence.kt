package com.rensavel.driver.features.factories

import java.io.IOException
import java.lang.reflect.Type

interface Persistence {
    /**
     * Stores boolean value for the provided key into persistence storage
     */
    fun putBoolean(key: PersistenceKey, bool: Boolean)

    /**
     * Returns boolean value for the provided key from persistence storage,
     * otherwise returns defaultValue
     */
    fun getBoolean(key: PersistenceKey, defaultValue: Boolean): Boolean

    /**
     * Gets object of the provided type from persistence storage
     */
    @Throws(IOException::class)
    operator fun <T : Any> get(key: PersistenceKey, type: Type): T?

    /**
     * Gets object of the provided type from persistence storage
     * if object is corrupted or not available returns null, if objects exists but cannot be
     * read properly then clears the field in the persistence storage
     */
    fun <T : Any> getOrClear(key: PersistenceKey, type: Type): T? {
        // An unreadable value is removed so later reads return null instead of failing again.
        return try {
            get(key, type)
        } catch (io: IOException) {
            remove(key)
            null
        }
    }

    /**
     * Stores object of the provided types in the persistence storage
     */
    fun <T : Any> put(key: PersistenceKey, t: T, type: Type)

    /**
     * Stores object of the provided type in the persistence storage,
     * or removes the key if the object is null
     */
    fun <T : Any> putOrRemove(key: PersistenceKey, t: T?, type: Type) {
        // put returns Unit, which is non-null, so remove runs only when t is null.
        t?.let { put(key, it, type) } ?: remove(key)
    }

    /**
     * Puts string into persistence storage without any further processing
     */
    fun putString(key: PersistenceKey, string: String)

    /**
     * Gets string from persistence storage without any processing
     */
    fun getString(key: PersistenceKey): String?

    fun remove(key: PersistenceKey)

    /**
     * value is the actual preferences key. Renaming a constant is harmless, but changing a value
     * leaves data under the old key unreadable. USER is stored as "DOMAIN_USER", while LEGACY_USER
     * uses "USER".
     */
    enum class PersistenceKey(val value: String) {
        PUSH_TOKEN("PUSH_TOKEN"),
        OAUTH_TOKEN("OAUTH_TOKEN"),
        USER_EMAIL("USER_EMAIL"),
        USER_PASSWORD("USER_PASSWORD"),
        USER("DOMAIN_USER"),
        OFFER_FILTERS("OFFER_FILTERS"),
        RIDE_FILTER("RIDE_FILTER"),
        DRIVER_KPI("DRIVER_KPI"),
        IS_PHOTO_APPROVAL_ACCEPTED("IS_PHOTO_APPROVAL_ACCEPTED"),
        USER_TOKEN("USER_TOKEN"),
        LEGACY_USER("USER"),
        LEGACY_HADES_USER("HADES_USER");

        // Makes the stored key string appear in messages such as the read error in
        // SharedPrefsPersistence.
        override fun toString(): String = value
    }
}
