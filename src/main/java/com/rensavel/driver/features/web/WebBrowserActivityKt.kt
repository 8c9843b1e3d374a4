/*
 * Two file-private string constants, each holding its own name.
 */
package com.rensavel.driver.features.web

private const val KEY_URL = "KEY_URL"
private const val KEY_TITLE = "KEY_TITLE"
