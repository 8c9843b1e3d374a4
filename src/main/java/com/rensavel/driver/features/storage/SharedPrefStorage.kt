/*
 * Persists values for Storage keys in one private SharedPreferences file, storing objects as JSON
 * text made by the Moshi adapter for the given reflection Type. Object writes and reads go through
 * putString and getString, so an object entry is just a string entry under the same key. A stored
 * value that cannot be parsed raises IOException, which Storage.getOrDelete turns into deleting
 * the entry. All writes use apply(), which updates memory at once and writes to disk in the
 * background without reporting success.
 */
package com.rensavel.driver.features.storage

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import com.rensavel.driver.di.ApplicationScope
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import java.io.IOException
import java.lang.reflect.Type

import timber.log.Timber

/**
 * Implementation of a persister that uses a [SharedPreferences] object
 * to store data on disk
 *
 * @param context context to get shared preferences instance
 * @param moshi configured Moshi to serialize objects to json and back
 */
@ApplicationScope
class SharedPrefStorage(context: Context, private val moshi: Moshi) : Storage {

    /**
     * Opened once per instance; every entry is stored under Key.value, not the enum name.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE)

    override fun getString(key: Storage.Key): String? {
        return sharedPreferences.getString(key.value, null)
    }

    override fun putString(key: Storage.Key, value: String) {
        sharedPreferences.edit().putString(key.value, value).apply()
    }

    override fun <T> putObject(key: Storage.Key, o: T, type: Type) {
        val json = moshi.adapter<T>(type).toJson(o)
        putString(key, json)
    }

    @Throws(IOException::class)
    override fun <T> getObject(key: Storage.Key, type: Type): T? {
        // A missing key returns null before any Moshi adapter is created.
        val json = getString(key) ?: return null

        val errorMessage = "Cannot read object of type $type for $key in storage"
        try {
            return moshi.adapter<T>(type)
                    .fromJson(json)
        } catch (e: JsonDataException) {
            // A type mismatch in the JSON is rethrown without logging, while any other failure is
            // logged through Timber.wtf first; both reach callers as IOException.
            throw IOException(errorMessage)
        } catch (t: Throwable) {
            Timber.wtf(t, errorMessage)
            throw IOException(errorMessage)
        }

    }

    override fun delete(key: Storage.Key) {
        sharedPreferences.edit().remove(key.value).apply()
    }

    override fun putBoolean(key: Storage.Key, bool: Boolean) {
        sharedPreferences.edit().putBoolean(key.value, bool).apply()
    }

    override fun getBoolean(key: Storage.Key, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key.value, defaultValue)

    companion object {
        // Renaming this points at a different preferences file, so data written under the old name
        // would no longer be read.
        const val PREF_NAME = "SharedPrefPersister"
    }
}
