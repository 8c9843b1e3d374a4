/*
 * Holds an lsps record's name and its lists of vehicle classes and business districts. parse()
 * passes them positionally, with id, to LspResource, and null lists stay null.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.LspResource

import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "lsps")
class LspParsableResource : ParsableResource<LspResource>() {
    var name: String? = null
    var vehicle_classes: List<String>? = null
    var business_districts: List<String>? = null

    override fun parse() = LspResource(id, name, vehicle_classes, business_districts)
}
