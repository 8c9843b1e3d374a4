/*
 * Converts java.util.Date to and from JSON strings for Moshi. Reading expects a local date-time
 * with no zone, which SimpleDateFormat reads in its default time zone. Writing appends a numeric
 * offset, so the written form differs from the read form.
 */
package com.rensavel.driver.sdk.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTypeAdapter : JsonAdapter<Date>() {

    companion object {

        /**
         * SimpleDateFormat is not thread-safe, so each thread lazily gets its own formatter
         * through initialValue instead of sharing one.
         */
        private val FROM_JSON_SIMPLE_DATE_FORMAT: ThreadLocal<SimpleDateFormat> = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            }
        }

        private val TO_JSON_SIMPLE_DATE_FORMAT: ThreadLocal<SimpleDateFormat> = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
            }
        }
    }

    override fun fromJson(reader: JsonReader): Date {
        val dateString = reader.nextString()

        return try {
            FROM_JSON_SIMPLE_DATE_FORMAT.get().parse(dateString)
        } catch (e: ParseException) {
            // A ParseException becomes an IllegalArgumentException whose message repeats the bad
            // input and the pattern expected.
            throw java.lang.IllegalArgumentException("The date $dateString has wrong format. " +
                    "Must be ${"yyyy-MM-dd'T'HH:mm:ss"}")
        }
    }

    override fun toJson(writer: JsonWriter, date: Date?) {
        // A null date is written as JSON null. The epoch formatted in a UTC zone would come out as
        // 1970-01-01T00:00:00+0000.
        writer.value(date?.let { TO_JSON_SIMPLE_DATE_FORMAT.get().format(it) })
    }
}
