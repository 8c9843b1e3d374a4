@file:JvmName("GivebackResourceKt")

package com.rensavel.driver.sdk.jsonapi

import com.rensavel.driver.sdk.converter.RideMetaAdapter

import k.a.a.p

/**
 * Returns null when the decoded meta is null or not a GivebackResource.
 */
fun p.rideMeta(): GivebackResource? {
    return meta.b(RideMetaAdapter()) as? GivebackResource
}
