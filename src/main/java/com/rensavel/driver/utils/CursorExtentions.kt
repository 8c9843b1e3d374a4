/*
 * Treats a null cursor and a cursor with no rows alike.
 */
package com.rensavel.driver.utils

import android.database.Cursor

fun Cursor?.isNotEmpty() = this != null && this.count > 0
