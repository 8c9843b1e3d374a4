/*
 * Implements Persistence on a private SharedPreferences file named "SharedPrefPersister". Booleans
 * and strings are stored directly under each key's value. Objects are turned into JSON with the
 * injected Moshi and stored as strings, and they are parsed back from getString. Every write goes
 * through apply(), which commits in memory at once and writes to disk in the background. A parse
 * failure comes out as IOException, and Persistence.getOrClear reacts to it by removing the key.
 */
package com.rensavel.driver.features.factories

import android.content.Context
import android.content.SharedPreferences
import com.rensavel.driver.features.factories.Persistence.PersistenceKey
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import timber.log.Timber

class SharedPrefsPersistence(context: Context, private val moshi: Moshi) : Persistence {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(
            "SharedPrefPersister", Context.MODE_PRIVATE
        )

    override fun putBoolean(key: PersistenceKey, bool: Boolean) {
        preferences.edit().putBoolean(key.value, bool).apply()
    }

    override fun getBoolean(key: PersistenceKey, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key.value, defaultValue)

    @Throws(IOException::class)
    override fun <T : Any> get(key: PersistenceKey, type: Type): T? {
        // A missing key gives null without touching Moshi. The return inside let returns from get
        // itself.
        return getString(key)?.let { json ->
            val errorMessage = "Cannot read object of type $type for $key in storage"
            try {
                return moshi.adapter<T>(type).fromJson(json)
            } catch (jsonException: JsonDataException) {
                // JsonDataException is rethrown as IOException without going through Timber.wtf;
                // every other Throwable is passed to it first.
                throw IOException(errorMessage)
            } catch (throwable: Throwable) {
                Timber.wtf(throwable, errorMessage)
                throw IOException(errorMessage)
            }
        }
    }

    override fun <T : Any> put(key: PersistenceKey, t: T, type: Type) {
        // The JSON is written with the adapter for the given type, so get must use the same Type
        // to read it back.
        putString(key, moshi.adapter<T>(type).toJson(t))
    }

    override fun putString(key: PersistenceKey, string: String) {
        preferences.edit().putString(key.value, string).apply()
    }

    override fun getString(key: PersistenceKey): String? = preferences.getString(key.value, null)

    override fun remove(key: PersistenceKey) {
        preferences.edit().remove(key.value).apply()
    }

}
