/*
 * Base for resource models that turn themselves into a result.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import jsonapi.resource.model.Resource

abstract class ParsableResource<out DATA> : Resource() {

    abstract fun parse(): DATA
}
