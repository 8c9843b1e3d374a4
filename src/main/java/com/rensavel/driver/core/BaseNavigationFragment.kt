/*
 * Base fragment adding an empty, overridable onNavigationItemReClicked hook.
 */
package com.rensavel.driver.core

abstract class BaseNavigationFragment: BaseFragment(){
    open fun onNavigationItemReClicked() {}
}
