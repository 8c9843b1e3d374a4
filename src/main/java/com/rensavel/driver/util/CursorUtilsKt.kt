/*
 * Returns false for a null cursor and otherwise true when its count is above zero.
 */
package com.rensavel.driver.util

import android.database.Cursor

fun Cursor?.hasRows() = this?.count ?: 0 > 0
