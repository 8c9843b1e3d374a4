/*
 * Holds the "me" JSON:API resource. It keeps plain attributes, an embedded picture and intercom
 * object, and one-to-one and one-to-many relationships. parse() turns it into a UserResource.
 * Related objects are looked up through the document context before each one is parsed in turn.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.UserPictureResource
import com.rensavel.driver.sdk.jsonapi.UserResource

import jsonapi.resource.model.JsonApiType
import jsonapi.resource.model.ToManyRelationship
import jsonapi.resource.model.ToOneRelationship

@JsonApiType(type = "me")
class UserParsableResource : ParsableResource<UserResource>() {

    var first_name: String? = null
    var last_name: String? = null
    var email: String? = null
    var mobile: String? = null
    var roles: List<String>? = null
    var state: String? = null
    var picture: PictureParsableResource? = null

    /**
     * Holds only a reference; lspRes() looks up the actual resource.
     */
    var lsp: ToOneRelationship<LspParsableResource>? = null

    var default_vehicles: ToManyRelationship<DefaultVehicleParsableResource>? = null

    var intercom: IntercomParsableResource? = null

    // Resolves the related resources against the document this resource was read from.
    fun lspRes(): LspParsableResource? = lsp?.resolve(context)

    fun defaultVehiclesRes(): List<DefaultVehicleParsableResource>? = default_vehicles?.resolveAll(context)

    override fun parse(): UserResource {
        // The picture is flattened to its status and url, and only identity_hash_android is kept
        // from intercom. Any missing nested part gives null in the result rather than failing.
        return UserResource(id, first_name, last_name, email, mobile, roles, state, picture?.run { UserPictureResource(status, url) }, lspRes()?.parse(), defaultVehiclesRes()?.map { it.parse() }, intercom?.identity_hash_android)
    }
}
