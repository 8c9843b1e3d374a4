/*
 * Helpers for JSON:API links and meta, reading OkHttp bodies, parsing timestamps, and wrapping
 * array responses. The JvmName makes Java callers use ExtensionsKt as the class name.
 */
@file:JvmName("ExtensionsKt")

package com.rensavel.driver.sdk.utils

import com.rensavel.driver.sdk.jsonapi.Links
import com.rensavel.driver.sdk.jsonapi.Meta
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.parsable.ParsableResource

import io.reactivex.Single

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jsonapi.resource.model.Document
import jsonapi.resource.model.ToManyRelationship
import jsonapi.resource.model.ToOneRelationship

import okhttp3.ResponseBody

/**
 * Yields null when the relationship has no links object.
 */
fun ToOneRelationship<*>.parseLinks(): Links? = this.getLinks()?.get(Links.jsonAdapter())

fun Document<*>.parseLinks(): Links? = this.getLinks()?.get(Links.jsonAdapter())

fun ToManyRelationship<*>.parseLinks(): Links? = this.getLinks()?.get(Links.jsonAdapter())

fun Document<*>.parseMeta(): Meta? = meta?.get(Meta.jsonAdapter())

/**
 * A body can be read only once, and an IO failure returns null just like a null body.
 */
fun ResponseBody?.safeString(): String? =
        try {
            this?.string()
        } catch (e: IOException) {
            null
        }

fun String?.toDateIgnoringTimeZone(): Date? {
    // A new formatter on each call means no SimpleDateFormat is shared across threads. With no
    // zone in the pattern, parsing uses the JVM default zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    return this?.let { sdf.parse(it) }
}

fun String?.toDateWithTimeZone(): Date? {
    // Expects an offset such as +0100 after the seconds, and a malformed string throws
    // ParseException.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
    return this?.let { sdf.parse(it) }
}

/**
 * DATA is the parsed model type that the parsable resource T produces.
 */
fun <DATA : Any, T : ParsableResource<out DATA>> Single<Document<T>>.toParsedArrayDocument():
        Single<ParsedArrayDocument<DATA>> =
        this.map {
            ParsedArrayDocument(it.asArrayDocument())
        }
