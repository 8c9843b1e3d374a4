/*
 * Reads a resource identifier's meta with RideMetaAdapter and gives null when the result is not a
 * GivebackResource.
 */
@file:JvmName("GivebackResourceKt")

package com.rensavel.driver.sdk.jsonapi

import com.rensavel.driver.sdk.converter.RideMetaAdapter

import jsonapi.resource.model.ResourceIdentifier

fun ResourceIdentifier.rideMeta(): GivebackResource? {
    return meta.get(RideMetaAdapter()) as? GivebackResource
}
