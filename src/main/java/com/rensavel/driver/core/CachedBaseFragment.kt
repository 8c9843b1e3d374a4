/*
 * BaseFragment with an extra no-op hook, onFragmentVisible, for subclasses.
 */
package com.rensavel.driver.core

abstract class CachedBaseFragment : BaseFragment() {

    open fun onFragmentVisible() {
        /* Optional */
    }
}
