package com.rensavel.driver.features

import i.a.u.b

/**
 * Ignores both Unit arguments and returns Unit, so nothing is combined or kept.
 */
object NoOpBiConsumer : b<Unit, Unit, Unit> {
    override fun a(t1: Unit?, t2: Unit?) = ignoreResults(t1, t2)

    private fun ignoreResults(t1: Unit?, t2: Unit?) {}
}
