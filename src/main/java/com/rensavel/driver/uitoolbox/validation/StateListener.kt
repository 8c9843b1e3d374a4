/*
 * Callback for a field's display state: default, focused or error.
 */
package com.rensavel.driver.uitoolbox.validation

interface StateListener {

    fun onStateChanged(state: State)

    enum class State {
        DEFAULT,
        FOCUSED,
        ERROR
    }
}
