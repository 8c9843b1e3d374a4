/*
 * Turns a parsed JSON:API array document into plain values: its meta, its links, and each resource
 * converted by its own parse call.
 */
package com.rensavel.driver.sdk.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.ParsableResource
import com.rensavel.driver.sdk.utils.parseLinks
import com.rensavel.driver.sdk.utils.parseMeta

import jsonapi.resource.model.ArrayDocument

data class ParsedArrayDocument<out DATA : Any>(
  val meta: Meta? = null,
  val links: Links? = null,
  val data: List<DATA> = listOf()
) {
  /**
   * Resources are parsed in the order toList yields them, and an empty document gives an empty
   * data list.
   */
  constructor(arrayDocument: ArrayDocument<out ParsableResource<DATA>>) :
    this(
      arrayDocument.parseMeta(),
      arrayDocument.parseLinks(),
      data = arrayDocument.toList()
        .map { it.parse() }
    )
}
