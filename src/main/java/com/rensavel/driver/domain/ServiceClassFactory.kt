/*
 * Maps a raw service class name to a ServiceClass. Every branch, including the fallback, wraps the
 * same input string, so the result always carries it unchanged.
 */
package com.rensavel.driver.domain

object ServiceClassFactory {

    fun getServiceClass(serviceClass: String): ServiceClass {
        return when (serviceClass) {
            "green" -> ServiceClass("green")
            "eco" -> ServiceClass("eco")
            "business" -> ServiceClass("business")
            "first" -> ServiceClass("first")
            "van" -> ServiceClass("van")
            "luggage_van" -> ServiceClass("luggage_van")
            //when class is unknown will use the name from response
            else -> ServiceClass(serviceClass)
        }
    }

}
