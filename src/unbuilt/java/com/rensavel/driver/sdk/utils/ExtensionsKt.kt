@file:JvmName("ExtensionsKt")

package com.rensavel.driver.sdk.utils

import com.rensavel.driver.sdk.jsonapi.Links
import com.rensavel.driver.sdk.jsonapi.Meta
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.parsable.ParsableResource

import i.a.n

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import k.a.a.c
import k.a.a.e_2
import k.a.a.f_2

import okhttp3.ResponseBody

fun f_2<*>.parseLinks(): Links? = this.b()?.b(Links.jsonAdapter())

fun c<*>.parseLinks(): Links? = this.getLinks()?.b(Links.jsonAdapter())

fun e_2<*>.parseLinks(): Links? = this.b()?.b(Links.jsonAdapter())

fun c<*>.parseMeta(): Meta? = meta?.b(Meta.jsonAdapter())

/**
 * Returns null for a null body or when reading fails with IOException, rather than throwing.
 */
fun ResponseBody?.safeString(): String? =
        try {
            this?.string()
        } catch (e: IOException) {
            null
        }

fun String?.toDateIgnoringTimeZone(): Date? {
    // The pattern has no zone, so the text is read in the JVM default time zone, and any trailing
    // offset is ignored.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    return sdf.parse(this)
}

fun String?.toDateWithTimeZone(): Date? {
    // Z expects a numeric offset, such as +0100, directly after the seconds.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
    return sdf.parse(this)
}

/**
 * Converts every item of the array document into its parsed DATA type.
 */
fun <DATA, T : ParsableResource<out DATA>> n<c<T>>.toParsedArrayDocument():
        n<ParsedArrayDocument<DATA>> =
        this.p {
            ParsedArrayDocument(it.asArrayDocument())
        }
