/*
 * Merges two Unit results into one Unit, so Single.zip can wait for two calls without keeping
 * anything.
 */
package com.rensavel.driver.features

import io.reactivex.functions.BiFunction

object NoOpBiConsumer : BiFunction<Unit, Unit, Unit> {
    override fun apply(t1: Unit, t2: Unit) = ignoreResults(t1, t2)

    private fun ignoreResults(t1: Unit?, t2: Unit?) {}
}
