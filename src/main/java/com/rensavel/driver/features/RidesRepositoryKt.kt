/*
 * Declares an empty class with no members or behavior.
 */
package com.rensavel.driver.features

class RidesRepositoryKt
