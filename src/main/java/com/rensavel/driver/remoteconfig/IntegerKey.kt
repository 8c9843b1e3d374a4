package com.rensavel.driver.remoteconfig

/**
 * The plain (non-experiment) remote config keys; getInteger reads one of them as a number.
 */
typealias IntegerKey = com.rensavel.driver.experiments.RemoteConfigKey
