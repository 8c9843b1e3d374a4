package com.rensavel.driver.router

/**
 * Needs an action: the Router opens the login and hands the screens after it on as KEY_ROUTE.
 */
class LoginScreen : Screen(needAction = true)
