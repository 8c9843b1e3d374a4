/*
 * Reads a JSON object and returns only the GivebackResource found under its "giveback" key. Every
 * other key is skipped, and the result is null when the key is missing. Writing emits nothing.
 */
package com.rensavel.driver.sdk.converter

import com.rensavel.driver.sdk.jsonapi.GivebackResource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RideMetaAdapter : JsonAdapter<GivebackResource>() {

    override fun fromJson(reader: JsonReader): GivebackResource? {
        var givebackResource: GivebackResource? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If "giveback" appears more than once, the last value read replaces the earlier ones.
            when (reader.nextName()) {
                "giveback" -> givebackResource = GivebackResource.jsonAdapter().fromJson(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return givebackResource
    }

    override fun toJson(writer: JsonWriter, givebackResource: GivebackResource?) {}

}
